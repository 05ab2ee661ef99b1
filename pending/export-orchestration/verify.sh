#!/bin/bash
# Checks the export step on a throw-away clone of this branch: runs apply.sh, then replaces a3_2.kt by a
# scratch copy holding only label 10 (cut.py) and runs the whole test suite there, ExportOrchestrationTest
# included; this checkout is left as it is.
set -e
D=$(mktemp -d)
git clone -q -b "$(git rev-parse --abbrev-ref HEAD)" "$(git rev-parse --show-toplevel)" "$D"
cd "$D"
S=$(mktemp --suffix=.kt)
python3 pending/export-orchestration/cut.py src/main/java/app/i2/a3_2.kt "$S"
./pending/export-orchestration/apply.sh
cp "$S" src/main/java/app/i2/a3_2.kt && rm -f "$S"
mvn -B -q test && echo "all tests pass in $D"
