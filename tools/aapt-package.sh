#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the unpacked AARs' classes into target/classes,
# packages the app's, the stand-ins' and the AARs' resources with aapt (R classes with final ids),
# and tells Robolectric where the packaged resources are.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
base=$PWD
out=target
aars=$out/aars
mkdir -p $out/classes $out/generated-sources/r $out/test-classes/com/android/tools

res_args=(-S src/main/res)
[ -d stubs/res ] && res_args+=(-S stubs/res)
packages=(com.umeng com.jph.takephoto qiu.niorgai com.chaychan.library)
for aar in $out/aar-files/*.aar; do
  dir=$aars/$(basename "$aar" .aar)
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"; }
  if [ ! -e "$dir/.classes-unpacked" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd $out/classes && unzip -qo "$base/$jar" -x 'META-INF/*' 2>/dev/null || true)
    done
    touch "$dir/.classes-unpacked"
  fi
  if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(printf "%s\n" "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$framework" -J $out/generated-sources/r --extra-packages "$extra" \
  -F $out/app-resources.ap_

cat > $out/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$base/$out/app-resources.ap_
android_custom_package=com.norsalia.city.shop
EOF
