#!/bin/bash
# Gives DiagnosticLogActivity its content (activity.patch: onCreate sets DiagnosticLogContent kind 0) and
# brings app/organization/DiagnosticLogContent.java in; run it from the worktree's root once that file's
# names build (README: "Diagnostics": the left-out merged group FlowLambda is the last one missing).
set -e
git apply pending/diagnostics/activity.patch
python3 tools/excludes.py app/organization/DiagnosticLogContent.java
git rm -rq pending/diagnostics
