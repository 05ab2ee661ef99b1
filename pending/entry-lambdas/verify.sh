#!/bin/bash
# Checks the editor and Station labels on a throw-away clone of this branch: runs the export step's
# apply.sh, the library labels' and this step's, then replaces a3_2.kt by a scratch copy without label 9
# (pending/library-lambdas/cut.py) and runs the whole test suite there, EntryLambdaTest included; this
# checkout is left as it is.
set -e
D=$(mktemp -d)
git clone -q -b "$(git rev-parse --abbrev-ref HEAD)" "$(git rev-parse --show-toplevel)" "$D"
cd "$D"
S=$(mktemp --suffix=.kt)
python3 pending/library-lambdas/cut.py src/main/java/app/i2/a3_2.kt "$S"
./pending/export-orchestration/apply.sh
./pending/library-lambdas/apply.sh
./pending/entry-lambdas/apply.sh
cp "$S" src/main/java/app/i2/a3_2.kt && rm -f "$S"
mvn -B -q test && echo "all tests pass in $D"
