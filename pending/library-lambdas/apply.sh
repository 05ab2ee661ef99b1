#!/bin/bash
# Joins the test of app/i2/a3_2.kt's library labels (RevealScrollTest: label 8, the Home list's reveal, scrolls
# to the requested note once the notes are loaded, caps the index at the last note, and waits while a search
# query is typed) once the file builds; run it from the worktree's root after
# pending/export-orchestration/apply.sh, which brings a3_2.kt in.
set -e
P=pending/library-lambdas
cp -r $P/src/. src/
git rm -rq $P
