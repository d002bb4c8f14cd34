#!/bin/bash
# The Android part of the build, run by Maven before javac: unpacks the AARs that Maven copied to
# target/aars (test-only ones to target/test-aars), puts their classes where javac and the tests
# find them, and makes R and the resource package (target/resources.ap_) with Debian's aapt.
set -e
cd "$(dirname "$0")/target"
resources=()
packages=""
for aar in aars/*.aar test-aars/*.aar; do
    [ -f "$aar" ] || continue
    dir="${aar%.aar}"
    classes=classes
    [[ "$aar" == test-aars/* ]] && classes=test-aars/classes
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
    done
    if [ "$classes" = classes ] && [ -d "$dir/res" ]; then
        # aapt knows only the <item type="id"> form of an id.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        resources+=(-S "$dir/res")
    fi
    if [ "$classes" = classes ] && [ -s "$dir/R.txt" ]; then
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${resources[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_ \
    --extra-packages "${packages#:}"
