#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar,
# puts their classes where javac and the tests see them, rewrites what Debian's aapt 1 cannot read
# in their resources, and makes target/resources.ap_ and every R class with one aapt call.
set -euo pipefail
cd "$(dirname "$0")"
out=target
rm -rf "$out/aars" "$out/generated-sources/r"
mkdir -p "$out/aars" "$out/generated-sources/r" "$out/classes"
res=()
pkgs=()
for aar in "$out"/aar/*.aar; do
    dir="$out/aars/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes" -x 'META-INF/*'
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.lifecycle.runtime's R stands in src/main/java.
    [ -s "$dir/R.txt" ] && [ "$pkg" != androidx.lifecycle.runtime ] && pkgs+=("$pkg")
    [ -d "$dir/res" ] || continue
    find "$dir/res" -name '*.xml' -exec perl -0pi -e '
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<attr name="android:lStar"\s*\/>//g;
        s{(<attr\b[^>]*>)}{ my $t = $1; $t =~ s/\s+format="[^"]*"// if $t =~ /name="android:/; $t }ge;
    ' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$dir/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$out/resources.ap_" -J "$out/generated-sources/r" --extra-packages "$extra"
# API 29's framework lacks lStar; appcompat reads this field when it inflates a toolbar.
grep -rl 'ColorStateListItem_lStar = ' "$out/generated-sources/r" | xargs -r perl -pi -e \
    's/^(\s*)public static (final )?int ColorStateListItem_lStar = (\w+);/$&\n$1public static $2int ColorStateListItem_android_lStar = $3;/'
