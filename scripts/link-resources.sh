#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied into target/aars (and the test
# ones into target/aars-test). Unpacks them, puts their classes on the class path, links every resource with
# Debian's aapt, writes R for the app and each library, and tells Robolectric where the linked
# resources are.
set -euo pipefail
target=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

for aar in "$target"/aars/*.aar "$target"/aars-test/*.aar; do
    [ -d "${aar%.aar}" ] || unzip -qo "$aar" -d "${aar%.aar}"
done
for jar in "$target"/aars/*/classes.jar; do unzip -qo "$jar" -d "$target/classes"; done
for jar in "$target"/aars-test/*/classes.jar; do unzip -qo "$jar" -d "$target/test-classes"; done

res_args=(-S src/main/res)
packages=()
for dir in "$target"/aars/*/; do
    [ -d "$dir/res" ] || continue
    # What aapt1 refuses in these libraries' resources, rewritten in the unpacked copies.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
    fi
done

aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
    "${res_args[@]}" -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$target/resources.ap_"

root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$target/resources.ap_
android_custom_package=com.pelvaza.productstoretorealestate
EOF
