#!/usr/bin/env bash
# Run by Maven (maven-antrun-plugin, generate-sources): unpacks the AARs that
# maven-dependency-plugin copied into target/aar, puts their classes into target/classes,
# links the app's and the AARs' resources with Debian's aapt into R.java files and the
# resource apk that Robolectric reads, and writes Robolectric's test_config.properties.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
# Packages whose R.java stands in src/main/java already.
own_r="br.vince.easysave com.ixvara.sslutilsandroid com.yy.mobile.rollingtextview"

rm -rf "$target/aar-res" "$target/generated-sources/r"
mkdir -p "$target/aar-unpacked" "$target/aar-res" "$target/classes" "$target/generated-sources/r" \
         "$target/test-classes/com/android/tools"
res_args=() packages=()
for aar in "$target"/aar/*.aar; do
    name="$(basename "$aar" .aar)"
    dir="$target/aar-unpacked/$name"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'
        done
        touch "$dir"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        cp -r "$dir/res" "$target/aar-res/$name"
        res_args+=(-S "$target/aar-res/$name")
    fi
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    if [ -n "$pkg" ] && [[ " $own_r " != *" $pkg "* ]] && [[ " ${packages[*]-} " != *" $pkg "* ]]; then
        packages+=("$pkg")
    fi
done
extra="$(IFS=:; echo "${packages[*]}")"
app=()
[ -d "$base/src/main/res" ] && app=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && app+=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    "${app[@]}" "${res_args[@]}" -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$extra" --non-constant-id
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.milarix
PROPS
