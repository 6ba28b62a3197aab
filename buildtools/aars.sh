#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar-files: its classes go to target/classes (so they
# are on the compile and test class paths), its res/ and manifest to target/aars/<name>/ for aapt.
# target/classes is made anew each build, so no class of an earlier build stays on the class path.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/classes"
mkdir -p "$T/classes" "$T/aars"
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  out="$T/aars/$name"
  if [ ! "$out/.done" -nt "$aar" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -qo "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$out" 2>/dev/null || true
    touch "$out/.done"
  fi
  if [ -f "$out/classes.jar" ]; then unzip -qo "$out/classes.jar" -x "META-INF/MANIFEST.MF" -d "$T/classes" 2>/dev/null || true; fi
done
