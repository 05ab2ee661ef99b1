#!/bin/bash
# Joins the diagnostic log screen once AppState builds (pending/main-activity/apply.sh) and its content,
# app/organization/DiagnosticLogContent.java, compiles (it waits for the theme stack, the missing
# app.station.DiagnosticLogScreenContent and the merged MultiTaskCoroutine and FlowLambda groups; README
# "Diagnostics"); run it from the worktree's root. It gives DiagnosticLogActivity its content
# (activity.patch), copies in the stand-ins DiagnosticLogCleanup names (b7.ResultKt, f7.Continuation,
# h7.SuspendLambda, m7.a_2) and its test, and brings the screen's first-commit files in.
set -e
P=pending/diagnostics
cp -r $P/src/. src/
git apply $P/activity.patch
cp -r $P/stubs/. stubs/
python3 tools/excludes.py app/organization/DiagnosticLogCleanup.java app/organization/DiagnosticLogContent.java
git rm -rq $P
