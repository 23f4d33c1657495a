#!/bin/sh
# Makes R (app and every library package) and the binary resources with Debian's aapt.
# Usage: aapt.sh R_DIR RESOURCES_AP
set -e
aars=../libs/target/aar
res=""; pkgs=""
for d in "$aars"/*/; do
    [ -d "$d/res" ] && res="$res -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
done
mkdir -p "$1"
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk -J "$1" -F "$2"
