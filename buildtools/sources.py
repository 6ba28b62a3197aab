#!/usr/bin/env python3
"""Copies the sources of src/main/java that build-excluded.txt does not list to target/src, which
is what the build compiles (files already there and unchanged are kept, stale ones removed)."""
import os, shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
OUT = os.path.join(ROOT, "target", "src")

with open(os.path.join(ROOT, "build-excluded.txt"), encoding="utf-8") as fh:
    excluded = {line.strip() for line in fh if line.strip() and not line.startswith("#")}
wanted = set()
for dirpath, _, files in os.walk(SRC):
    for name in files:
        rel = os.path.relpath(os.path.join(dirpath, name), SRC)
        if rel not in excluded:
            wanted.add(rel)
for dirpath, _, files in os.walk(OUT):
    for name in files:
        path = os.path.join(dirpath, name)
        if os.path.relpath(path, OUT) not in wanted:
            os.remove(path)
for rel in wanted:
    src, dst = os.path.join(SRC, rel), os.path.join(OUT, rel)
    if os.path.exists(dst) and os.path.getmtime(dst) >= os.path.getmtime(src) \
            and os.path.getsize(dst) == os.path.getsize(src):
        continue
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    shutil.copy2(src, dst)
