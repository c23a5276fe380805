#!/usr/bin/env bash
# Compiles src/main/res with the unpacked AARs' resources through Debian's aapt: R classes for the
# app and for each AAR's package, the resource package Robolectric loads, and the
# test_config.properties that points Robolectric at it.
# Usage: aapt.sh AAR_DIR TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
aars=$1 target=$2 framework=$3
top=$(cd "$(dirname "$0")/.." && pwd)
fix=$target/aapt-fix/res
mkdir -p "$fix/values" "$target/generated-sources/r" "$target/robolectric/com/android/tools"

# Ids that material's layouts name before they are defined, which Debian's aapt refuses.
cat > "$fix/values/ids.xml" <<'XML'
<?xml version="1.0" encoding="utf-8"?>
<resources>
    <item type="id" name="material_clock_period_am_button"/>
    <item type="id" name="material_timepicker_ok_button"/>
</resources>
XML

res_args=(-S "$top/src/main/res")
packages=()
for dir in "$aars"/*/; do
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    # Debian's aapt refuses a format given again to an android: attribute ("already defined"),
    # the newer <id name=".."/> tag, and android:lStar, which its framework (API 29) lacks: that one
    # becomes an attribute of the app's own, so that the library's R field keeps its name.
    find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
        s/(<attr\b[^>]*?)\s+format="[^"]*"(?=[^>]*name="android:)/$1/g;
        s/(<attr\s[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g;
        s/<id\s+name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g'
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
res_args+=(-S "$fix")

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" \
    -I "$framework" -J "$target/generated-sources/r" \
    --extra-packages "$extra" \
    -F "$target/robolectric/resources.ap_"

cat > "$target/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/robolectric/resources.ap_
android_custom_package=com.syvomex.app
PROPS
