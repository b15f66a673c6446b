#!/bin/bash
# Links the app's resources with those of the AARs unpacked by android-libs.sh, using Debian's aapt,
# into R.java (<target>/generated-sources/r) and a resource APK, and writes the
# test_config.properties through which Robolectric finds the manifest, resources and assets.
set -e
AAR=$1; TARGET=$2
BASE=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$TARGET/generated-sources/r; CFG=$TARGET/test-classes/com/android/tools
mkdir -p "$GEN" "$CFG"
RES="-S $BASE/src/main/res"; PKGS=""
for d in "$AAR"/*/; do
  # the old support library is there for its classes (uCrop calls them); AndroidX core holds its resources
  case "$(basename "$d")" in support-compat-*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
aapt package -f -m -M "$BASE/src/main/AndroidManifest.xml" $RES --auto-add-overlay \
  --extra-packages "${PKGS#:}" -I "$FW" -J "$GEN" -F "$TARGET/resources.ap_"
cat > "$CFG/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_merged_assets=$BASE/src/main/assets
P
