#!/usr/bin/env bash
# Unpacks each AAR of target/aar-files into target/aars/<group.artifact>/ (res/, manifest, R.txt for aapt)
# and its classes (classes.jar and libs/*.jar) into target/classes, which the app module compiles against;
# the classes of the androidx.test AARs that Robolectric needs go to target/test-aar-classes instead.
set -eu
t=$1
rm -rf "$t/aars" "$t/classes" "$t/test-aar-classes"
mkdir -p "$t/aars" "$t/classes" "$t/test-aar-classes"
for f in "$t"/aar-files/*.aar; do
    n=$(basename "$f" .aar)
    d="$t/aars/$n"
    out="$t/classes"
    case "$n" in androidx.test*) out="$t/test-aar-classes" ;; esac
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then
            unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' || [ $? -eq 11 ]
        fi
    done
done
# aapt rejects a format on an android: attribute that the framework already defines (constraintlayout's styleables).
find "$t/aars" -path '*/res/values*/*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
