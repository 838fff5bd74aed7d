#!/usr/bin/env bash
# Build step (Maven's generate-sources): puts the AARs' classes on the class paths, compiles the app's and the
# libraries' resources with Debian's aapt into R classes and target/resources.ap_, and copies the app's sources
# into target/app-src, less the files that the README lists as not in the build.
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PKG=com.brivelix.notepad

# unzip exits 11 when a pattern matches nothing (an AAR without res/ or libs/).
unz() { unzip -qq -o "$@" 2>/dev/null || [ $? -eq 11 ]; }

mkdir -p "$T/aars" "$T/aar-res" "$T/classes" "$T/test-classes"
stamp="$T/aars/.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find "$T/aar-files" "$T/test-aar-files" -cnewer "$stamp" -name '*.aar' 2>/dev/null)" ]; then
  rm -rf "$T/aars"/* "$T/aar-res"/*
  for aar in "$T"/aar-files/*.aar; do
    n=$(basename "$aar" .aar)
    d="$T/aars/$n"
    mkdir -p "$d"
    unz "$aar" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unz "$j" -x 'META-INF/*' -d "$T/classes"
    done
    if [ -d "$d/res" ]; then
      mkdir -p "$T/aar-res/$n"
      cp -r "$d/res" "$T/aar-res/$n/res"
    fi
  done
  # Test-only AARs (Robolectric's): whatever the runtime set does not hold already.
  for aar in "$T"/test-aar-files/*.aar; do
    n=$(basename "$aar")
    [ -f "$T/aar-files/$n" ] && continue
    d="$T/aars/test-${n%.aar}"
    mkdir -p "$d"
    unz "$aar" classes.jar -d "$d"
    [ -f "$d/classes.jar" ] && unz "$d/classes.jar" -x 'META-INF/*' -d "$T/test-classes"
  done
  rm -f "$T/classes/module-info.class" "$T/test-classes/module-info.class"
  aapt dump resources "$FRAMEWORK" | grep -o 'spec resource 0x[0-9a-f]* android:attr/[A-Za-z0-9_]*' \
    | sed 's|.*android:attr/||' > "$T/framework-attrs.txt"
  perl "$ROOT/tools/fix-aar-res.pl" "$T/framework-attrs.txt" "$T"/aar-res/*/res
  touch "$stamp"
fi

# The app's resources first, so that they override the libraries'.
res_args=(-S "$ROOT/src/main/res")
for r in "$T"/aar-res/*/res; do res_args+=(-S "$r"); done
mkdir -p "$T/generated-sources/r"
rm -rf "$T/generated-sources/r"/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${res_args[@]}" $( [ -d "$ROOT/src/main/assets" ] && echo -A "$ROOT/src/main/assets" ) \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# One R for the app; each library's R extends it, so that library code finds its fields.
appR="$T/generated-sources/r/${PKG//.//}/R.java"
sed -i 's/public static final class/public static class/' "$appR"
types=$(grep -o 'public static class [a-z_]*' "$appR" | awk '{print $4}')
for m in "$T"/aars/*/AndroidManifest.xml; do
  grep -o 'package="[^"]*"' "$m" | head -1 | sed 's/package="//; s/"//'
done | sort -u | while read -r p; do
  [ "$p" = "$PKG" ] && continue
  f="$T/generated-sources/r/${p//.//}/R.java"
  mkdir -p "$(dirname "$f")"
  {
    echo "package $p;"
    echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $PKG.R.$t {}"; done
    echo "}"
  } > "$f"
done

# The app's sources, less those that the README lists between its left-out markers. INCLUDE_ALSO (entries of that
# list, space-separated) takes entries back in for one build, to try them before they leave the list.
rm -rf "$T/app-src"
mkdir -p "$T/app-src"
excl="$T/left-out.txt"
sed -n '/<!-- left-out:start -->/,/<!-- left-out:end -->/p' "$ROOT/README.md" | { grep -o '^- `[^`]*`' || true; } | sed 's/^- `//; s/`$//' \
  | perl -e '@a = split " ", ($ENV{INCLUDE_ALSO} // ""); while (<STDIN>) { chomp; my $e = $_; print "$e\n" unless grep { $_ eq $e } @a }' > "$excl"
(cd "$ROOT/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') \
  | perl -e 'open my $e, "<", shift; chomp(my @x = <$e>);
      while (my $f = <STDIN>) { chomp $f; print "$f\n" unless grep { $f eq $_ || (/\/$/ && index($f, $_) == 0) } @x }' "$excl" \
  | while read -r f; do
      mkdir -p "$T/app-src/$(dirname "$f")"
      cp "$ROOT/src/main/java/$f" "$T/app-src/$f"
    done
