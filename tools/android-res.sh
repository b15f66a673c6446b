#!/bin/bash
# Unpacks the AARs that Maven copied (classes onto the class path, res/ for aapt), links the
# app's resources with Debian's aapt into R.java and a resource APK, and writes the
# test_config.properties through which Robolectric finds the manifest and the resources.
set -e
AARS=$1; TARGET=$2
BASE=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
OUT=$TARGET/aar; GEN=$TARGET/generated-sources/r
mkdir -p "$OUT" "$GEN" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"
RES="-S $BASE/src/main/res"; PKGS=""
for f in "$AARS"/*.aar; do
  n=$(basename "$f" .aar); d=$OUT/$n
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d "$TARGET/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>&1 | grep -v '^caution' || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$TARGET/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>&1 | grep -v '^caution' || true; done
    # aapt v1 does not know the <id name="x"/> shorthand
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
aapt package -f -m -M "$BASE/src/main/AndroidManifest.xml" $RES --auto-add-overlay \
  --extra-packages "${PKGS#:}" -I "$FW" -J "$GEN" -F "$TARGET/resources.ap_"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_merged_assets=$BASE/src/main/assets
P
