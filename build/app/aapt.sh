#!/usr/bin/env bash
# Resource step: Debian's aapt (against Debian's framework-res.apk) makes R.java for the app and for every
# library package that has an R.txt, and the resource package (resources.ap_) that Robolectric loads.
# Usage: aapt.sh <src/main> <unpacked AARs dir> <target dir>
set -eu
main=$1; aars=$2; target=$3
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
args=(-S "$main/res")
packages=()
for d in "$aars"/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$main/AndroidManifest.xml" "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_" \
    --extra-packages "$extra"
