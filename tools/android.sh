#!/usr/bin/env bash
# Android build steps Maven has no plugin for: puts the AARs' classes on the class path and
# links the app's and the AARs' resources with Debian's aapt (R classes and resources.ap_).
# Usage: android.sh <android dir> <classes dir> <test-classes dir>
set -euo pipefail
dir=$1 classes=$2 testClasses=$3
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$dir/unpacked" "$dir/res" "$dir/gen" "$classes" "$testClasses"

unpack() { # unpack <aar folder> <target classes dir>
  for aar in "$1"/*.aar; do
    name=$(basename "$aar" .aar)
    out="$dir/unpacked/$name"
    [ -d "$out" ] || { mkdir -p "$out"; unzip -q -o "$aar" -d "$out"; }
    [ -f "$2/.aar-$name" ] && continue
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$2" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 2> >(grep -v '^caution: excluded filename not matched' >&2)
      # Each AAR's Kotlin module file under a name of its own, or top-level functions go missing.
      for module in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
        unzip -q -p "$jar" "$module" > "$2/META-INF/${name}-$(basename "$module")"
      done
    done
    touch "$2/.aar-$name"
  done
}
unpack "$dir/aar-main" "$classes"
for aar in "$dir"/aar-test/*.aar; do [ -f "$dir/aar-main/$(basename "$aar")" ] && rm "$aar"; done
unpack "$dir/aar-test" "$testClasses"

# The AARs' resources, without what API 29's framework-res lacks, linked with the app's own.
python3 - "$dir" "$framework" <<'PY'
import os, re, shutil, subprocess, sys
d, framework = sys.argv[1], sys.argv[2]
dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
known = set(re.findall(r"android:(\w+/\w+)", dump))
bad = lambda s: any(r not in known for r in re.findall(r"@android:(\w+/\w+)", s))
unknown = lambda m: "attr/" + m.group(1) not in known or bad(m.group(0))
for name in sorted(os.listdir(f"{d}/aar-main")):
    src, dst = f"{d}/unpacked/{name[:-4]}/res", f"{d}/res/{name[:-4]}"
    if not os.path.isdir(src) or os.path.isdir(dst):
        continue
    for root, _, files in os.walk(src):
        for f in files:
            out = os.path.join(dst, os.path.relpath(root, src), f)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copy(os.path.join(root, f), out); continue
            text = open(os.path.join(root, f), encoding="utf-8").read()
            text = re.sub(r'<id name="(\w+)"\s*/>', r'<item name="\1" type="id"/>', text)
            text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m) else m.group(0), text)
            text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: "" if unknown(m) else m.group(0), text)
            text = re.sub(r'<(\w+) name="\w+"[^>]*>@android:[^<]*</\1>', lambda m: "" if bad(m.group(0)) else m.group(0), text)
            text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: "" if unknown(m) else m.group(0), text)
            open(out, "w", encoding="utf-8").write(text)
PY
packages=()
resArgs=()
for res in "$dir"/res/*/; do
  name=$(basename "$res")
  manifest="$dir/unpacked/$name/AndroidManifest.xml"
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)")
  resArgs+=(-S "$res")
done
cp src/main/AndroidManifest.xml "$dir/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$dir/AndroidManifest.xml" -S src/main/res "${resArgs[@]}" -I "$framework" \
  -J "$dir/gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$dir/resources.ap_"
