#!/bin/sh
# Packs the resources, compiles R.java and checks that aapt gives every id R.java holds.
set -e
r=src/main/java/com/calrono/GUNSHOOTFIREWAR/R.java
rm -rf target && mkdir -p target/gen target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target/gen
javac -d target/classes $r
# Comments, whitespace and semicolons left out: one line a statement.
norm() { perl -0pe 's:/\*.*?\*/::gs; s/\s//g; s/[;{}]+/\n/g' "$1" > "$2"; }
norm "$(find target/gen -name R.java)" target/made.txt
norm $r target/want.txt
if diff target/made.txt target/want.txt; then echo "1 passed, 0 failed"; else echo "0 passed, 1 failed"; exit 1; fi
