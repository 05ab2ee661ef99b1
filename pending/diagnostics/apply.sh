#!/bin/bash
# Gives DiagnosticLogActivity its content (activity.patch: onCreate sets DiagnosticLogContent kind 0) and
# brings app/organization/DiagnosticLogContent.java in; run it from the worktree's root once that file's
# names build (README: "Diagnostics": the missing app.station.DiagnosticLogScreenContent and the merged
# MultiTaskCoroutine/FlowLambda groups).
set -e
git apply pending/diagnostics/activity.patch
python3 tools/excludes.py app/organization/DiagnosticLogContent.java
git rm -rq pending/diagnostics
