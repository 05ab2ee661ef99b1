#!/bin/bash
# Joins the test of app/i2/a3_2.kt's editor and Station labels (EntryLambdaTest: label 11 removes a
# trashed note for good and refuses one outside the trash, label 6 saves nothing when declined and keeps
# the editor open when the save fails) once the file builds; run it from the worktree's root after
# pending/export-orchestration/apply.sh, which brings a3_2.kt in.
set -e
P=pending/entry-lambdas
cp -r $P/src/. src/
git rm -rq $P
