#!/usr/bin/env bash
# The Android steps of the build, which Maven has no plugin for here. Run by Maven (pom.xml,
# generate-sources), after it has copied every AAR dependency into target/aar/:
# - puts each AAR's classes.jar (and libs/*.jar) on the class path, by unpacking it into
#   target/classes;
# - links src/main/res and the AARs' res/ with Debian's aapt against framework-res.apk, writing
#   the app's R (com.cysanix.fanscore.boro.R), each library's R (--extra-packages) and the
#   resource APK target/resources.ap_;
# - writes com/android/tools/test_config.properties, through which Robolectric finds the
#   manifest, the resource APK and the assets.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
generated=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes/com/android/tools"

resources=(-S "$root/src/main/res")
packages=()
for file in "$target"/aar/*.aar; do
    aar=$target/aar/$(basename "$file" .aar)/
    rm -rf "$aar"
    unzip -qo "$file" -d "$aar"
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
        if [ -f "$jar" ]; then
            unzip -qo "$jar" -d "$target/classes"
        fi
    done
    if [ -d "${aar}res" ] && [ -n "$(ls -A "${aar}res")" ]; then
        resources+=(-S "${aar}res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -n 1)")
    fi
done

assets=()
if [ -d "$root/src/main/assets" ]; then
    assets=(-A "$root/src/main/assets")
fi

rm -rf "$generated"
mkdir -p "$generated"
# aapt notes every library resource it finds no overlay target for; its output is shown only when
# it fails.
if ! aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" "${resources[@]}" "${assets[@]}" \
    -I "$framework" -J "$generated" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$target/resources.ap_" > "$target/aapt.log" 2>&1; then
    grep -v 'nothing matches overlay file' "$target/aapt.log" >&2
    exit 1
fi

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.cysanix.fanscore.boro
PROPERTIES
