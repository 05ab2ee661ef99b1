#!/bin/bash
# Brings app/zalteren/ClipboardIcons.kt in, with the classes that call it (they wait here, mirroring src/);
# run it from the worktree's root after pending/main-activity/apply.sh (ClipboardIcons.kt makes MultiLambda's
# restart lambdas under its R8 name d0.t_2) and once the file's last names build (README: "Main screen").
set -e
cp -r pending/clipboard-icons/src/. src/
python3 tools/excludes.py app/zalteren/ClipboardIcons.kt
python3 tools/excludes.py
git rm -rq pending/clipboard-icons
