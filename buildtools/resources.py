#!/usr/bin/env python3
"""Makes R and the resource package with Debian's aapt: the app's res plus each AAR's res, with one
set of ids for the app's package, every package whose R the sources use and every AAR's package.
aapt 1 can't read some of what newer AARs hold, so their res is copied first, and in the copy:
folders for an API newer than framework-res.apk are left out, <id> tags become <item type="id">,
<macro> tags are expanded where they are used, a framework attr that framework-res lacks is dropped, a framework attr loses the format a styleable gives
it, a dimen given as a fraction becomes an item of format fraction, an attr named twice in one styleable is kept once, and @id/ in a layout becomes @+id/.
A framework attr dropped from a styleable is put back into the generated R with its id from the android-all jar
(argument 1), which the tests run on, so the AARs' classes find their index fields.
Then writes Robolectric's test_config.properties, so tests load the same package and manifest."""
import os, re, shutil, subprocess, sys, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FW = "/usr/share/android-framework-res/framework-res.apk"
APP = "net.jalvivia.android"
MAX_API = 29
DROPPED = {}


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FW], stdout=subprocess.PIPE, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", dump))


def fix_values(text, macros, known):
    for name, body in re.findall(r'<declare-styleable name="(\w+)"[^>]*>(.*?)</declare-styleable>', text, re.S):
        DROPPED.setdefault(name, set()).update(a for a in re.findall(r'<attr name="android:(\w+)"', body) if a not in known)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'\s*<(attr|item) name="android:(\w+)"[^>]*?(/>|>[^<]*</item>)',
                  lambda m: m.group(0) if m.group(2) in known else "", text)
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros["@macro/" + name] = value
    text = re.sub(r"<macro\b[^>]*?(/>|>.*?</macro>)", "", text, flags=re.S)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="([^"]+)"\s*/?>', line)
            if a and line.strip().endswith("/>"):
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def expand(text, macros):
    return re.sub(r"@macro/[A-Za-z0-9_]+", lambda m: macros.get(m.group(0), m.group(0)), text)


def copy_aar_res():
    dirs, macros, known = [], {}, framework_attrs()
    shutil.rmtree(os.path.join(T, "aar-res"), ignore_errors=True)
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*", "res"))):
        dest = os.path.join(T, "aar-res", os.path.basename(os.path.dirname(aar)))
        for sub in sorted(os.listdir(aar)):
            m = re.search(r"-v(\d+)", sub)
            if m and int(m.group(1)) > MAX_API:
                continue
            shutil.copytree(os.path.join(aar, sub), os.path.join(dest, sub))
            if sub.startswith("values"):
                for f in glob.glob(os.path.join(dest, sub, "*.xml")):
                    with open(f, encoding="utf-8") as fh:
                        text = fh.read()
                    with open(f, "w", encoding="utf-8") as fh:
                        fh.write(fix_values(text, macros, known))
        if os.path.isdir(dest):
            dirs.append(dest)
    for f in glob.glob(os.path.join(T, "aar-res", "*", "*", "*.xml")):
        with open(f, encoding="utf-8") as fh:
            text = fh.read()
        new = expand(text, macros)
        if os.path.basename(os.path.dirname(f)).startswith("layout"):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(f, "w", encoding="utf-8") as fh:
                fh.write(new)
    return dirs


def r_packages():
    pkgs = set()
    srcs = [os.path.join(T, "src"), os.path.join(ROOT, "stubs")]
    for base in srcs:
        for dirpath, _, files in os.walk(base):
            for name in files:
                if not name.endswith((".kt", ".java")):
                    continue
                with open(os.path.join(dirpath, name), encoding="utf-8", errors="replace") as fh:
                    text = fh.read()
                pkgs.update(re.findall(r"^import ([A-Za-z0-9_.]+)\.R\b", text, flags=re.M))
                # R named with its package in the code (app.message.R.plurals.x), framework's aside
                pkgs.update(q.rstrip(".") for q in re.findall(r"(?<![\w.])((?:[a-z]\w*\.)+)R\.[a-z]+\.\w", text)
                            if q != "android.")
                if re.search(r"(^|[^.\w])R\.[a-z]+\.", text, flags=re.M):
                    p = re.search(r"^package ([A-Za-z0-9_.]+)", text, flags=re.M)
                    if p:
                        pkgs.add(p.group(1))
    for man in glob.glob(os.path.join(T, "aars", "*", "AndroidManifest.xml")):
        with open(man, encoding="utf-8") as fh:
            m = re.search(r'package="([^"]+)"', fh.read())
        if m:
            pkgs.add(m.group(1))
    pkgs.discard(APP)
    # A package that ships its own R (with fixed ids) keeps it.
    return sorted(p for p in pkgs if not any(
        os.path.exists(os.path.join(base, *p.split("."), "R" + ext)) for base in srcs for ext in (".java", ".kt")))


def runtime_attr_ids(jar):
    out = subprocess.run(["javap", "-constants", "-cp", jar, "android.R$attr"], stdout=subprocess.PIPE, text=True).stdout
    return {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (-?\d+);", out)}


def put_back_dropped(gen, ids):
    dropped = {n: sorted(a for a in attrs if a in ids) for n, attrs in DROPPED.items()}
    dropped = {n: attrs for n, attrs in dropped.items() if attrs}
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        with open(path) as fh:
            text = fh.read()
        moves, added_fields = {}, set()

        def array(m):
            name, old = m.group(1), [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
            if name not in dropped:
                return m.group(0)
            new = sorted(old + [ids[a] for a in dropped[name]])
            moves[name] = [new.index(v) for v in old]
            added_fields.update(f"{name}_android_{a}" for a in dropped[name])
            added = "".join(f"\n        public static final int {name}_android_{a} = {new.index(ids[a])};" for a in dropped[name])
            return f"public static final int[] {name} = {{\n            {', '.join('0x%08x' % v for v in new)}\n        }};{added}"
        text = re.sub(r"public static final int\[\] (\w+) = \{([^}]*)\};", array, text)

        def field(m):
            for i in range(len(m.group(1)) - 1, 0, -1):
                if m.group(1)[i] == "_" and m.group(1)[:i] in moves and m.group(1) not in added_fields:
                    return f"public static final int {m.group(1)} = {moves[m.group(1)[:i]][int(m.group(2))]};"
            return m.group(0)
        text = re.sub(r"public static final int (\w+) = (\d+);", field, text)
        # aapt's doc comments are three quarters of each R (about 700 of them): dropped, javac holds less
        text = re.sub(r"/\*\*.*?\*/\s*", "", text, flags=re.S)
        with open(path, "w") as fh:
            fh.write(text)


def main():
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res = ["-S", os.path.join(ROOT, "src", "main", "res")]
    for d in copy_aar_res():
        res += ["-S", d]
    manifest = os.path.join(T, "AndroidManifest.xml")
    shutil.copy(os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), manifest)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FW, *res, "-J", gen, "--extra-packages", ":".join(r_packages()),
           "-F", os.path.join(T, "resources.ap_")]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    run = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    with open(os.path.join(T, "aapt.log"), "w") as fh:
        fh.write(run.stdout)
    if run.returncode:
        print("\n".join(l for l in run.stdout.splitlines() if "rror" in l)[:20000])
        sys.exit(1)
    put_back_dropped(gen, runtime_attr_ids(sys.argv[1]))
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as fh:
        fh.write(f"android_merged_manifest={manifest}\n"
                 f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n"
                 + (f"android_merged_assets={assets}\n" if os.path.isdir(assets) else "")
                 + f"android_custom_package={APP}\n")


if __name__ == "__main__":
    main()
