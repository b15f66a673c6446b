#!/bin/bash
# Unpacks the AARs that Maven copied to <target>/aars: their classes (and libs/*.jar) into
# <target>/classes, so that the android-libs module hands them on as a class directory, and each
# AAR's manifest and res/ into <target>/aar/<name> for aapt.
set -e
TARGET=$1; OUT=$TARGET/aar
mkdir -p "$OUT" "$TARGET/classes"
unjar() { unzip -qq -o "$1" -d "$TARGET/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>&1 | grep -v '^caution' || true; }
for f in "$TARGET"/aars/*.aar; do
  n=$(basename "$f" .aar); d=$OUT/$n
  [ -f "$d/.done" ] && [ ! "$f" -nt "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j"; done
  # aapt v1 does not know the <id name="x"/> shorthand, nor a format on an android: attribute that a
  # declare-styleable only uses (constraintlayout 2)
  [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' \
    -exec sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[a-zA-Z|]+" name="android:#<attr name="android:#g' {} +
  touch "$d/.done"
done
