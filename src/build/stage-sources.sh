#!/usr/bin/env bash
# Links every source file of src/main/java into target/staged-src, which kotlinc and javac read, except the
# files named in src/build/excluded-sources.txt (paths under src/main/java, one per line, # for comments):
# the files that don't compile yet. The list only shrinks; README.md says why each one is still on it.
# Usage: stage-sources.sh <basedir>
set -euo pipefail
BASE=$(cd "$1" && pwd)
SRC=$BASE/src/main/java
OUT=$BASE/target/staged-src
LIST=$BASE/src/build/excluded-sources.txt
rm -rf "$OUT"; mkdir -p "$OUT"
# The app's classes from an earlier build would hide a file that no longer compiles: drop them (the AARs'
# classes, unzipped into the same folder, stay).
C=$BASE/target/classes
rm -rf "$C/com/miladex" "$C/base/shgardi" "$C/lorvivan" "$C"/androidx/databinding/DataBinderMapperImpl*.class \
  "$C"/androidx/databinding/DataBindingComponent.class
excluded=$( [ -f "$LIST" ] && sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$LIST" | grep -v '^$' || true )
(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | sort | while IFS= read -r f; do
  if [ -n "$excluded" ] && grep -qxF "$f" <<<"$excluded"; then continue; fi
  mkdir -p "$OUT/$(dirname "$f")"
  ln -s "$SRC/$f" "$OUT/$f"
done
