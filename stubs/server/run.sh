#!/usr/bin/env bash
# Compiles and runs the stub server (see java/stubserver/StubServer.java) on 127.0.0.1.
# Usage: bash stubs/server/run.sh PORT
set -euo pipefail
DIR="$(cd "$(dirname "$0")" && pwd)"
GSON="$HOME/.m2/repository/com/google/code/gson/gson/2.8.5/gson-2.8.5.jar"
[ -f "$GSON" ] || mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.8.5
OUT="${TMPDIR:-/tmp}/stubserver-classes"
mkdir -p "$OUT"
javac -nowarn -encoding UTF-8 -cp "$GSON" -d "$OUT" "$DIR"/java/stubserver/*.java
exec java -Djava.awt.headless=true -Dstubserver.seed="$DIR/seed.json" -cp "$OUT:$GSON" stubserver.StubServer "${1:-8080}"
