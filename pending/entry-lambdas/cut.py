#!/usr/bin/env python3
"""Writes a scratch copy of app/i2/a3_2.kt holding the labels that build: 4, 6, 7 and 11 (the editor and
Station bodies; 11 is the else branch) and 10 (the export): the first constructor, i, q and s with
those branches, and the imports those lines use. Labels 0, 1, 2, 3, 5 and 8 (Compose, Glance and
coroutine internals) and 9 (Repository.stations is missing) are cut. Usage: cut.py SRC DEST"""
import re, sys

lines = open(sys.argv[1]).read().split("\n")
keep_import = re.compile(r"^import (android\.|java\.|com\.|androidx\.glance\.appwidget\.protobuf\.q0|app\.content\.loadExport|model\.|state\.|storage\.|editor\.|layout\.|navigation\.)")
out = []
i = 0

def block_end(start):
    """Index of the next branch of the same when, or of the line closing the when."""
    j = start + 1
    while not (lines[j] == "        }" or re.match(r"            (\d+|else) -> ", lines[j])):
        j += 1
    return j

while i < len(lines):
    line = lines[i]
    if line.startswith("import ") and not keep_import.match(line):
        i += 1
        continue
    # only the first constructor (receiver, first .. fifth, completion, label) is kept
    if line.startswith("    constructor(") and any(l.startswith("    constructor(") for l in out):
        j = i
        while lines[j] != "    }":
            j += 1
        # drop the KDoc written just above it
        while out and (out[-1].startswith("    /**") or out[-1].startswith("     *") or out[-1] == ""):
            out.pop()
        out.append("")
        i = j + 1
        continue
    m = re.match(r"^            (\d+|else) -> ", line)
    if m and m.group(1) not in ("4", "6", "7", "10", "else"):
        i = block_end(i)
        continue
    out.append(line)
    i += 1
open(sys.argv[2], "w").write("\n".join(out))
