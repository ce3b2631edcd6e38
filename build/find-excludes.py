#!/usr/bin/env python3
"""Finds the largest set of src/main/java files that compiles: compiles everything not yet excluded
(kotlinc, then javac), adds each file that has an error (or whose class kotlinc can't complete) to
build/excluded.txt, and repeats until both compilers pass.  Run `mvn -B compile` once first: it
needs build/app/target/{compile.classpath,kotlinc/} and build/libs/target, which that run makes.  With --from-scratch it starts from an empty list."""
import os, re, subprocess, sys, shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP = os.path.join(ROOT, "build/app")
T = os.path.join(APP, "target")
SRC = os.path.join(T, "generated-sources/src")
LIST = os.path.join(ROOT, "build/excluded.txt")
JAVA = os.path.join(ROOT, "src/main/java")


def read_list():
    if not os.path.exists(LIST):
        return []
    return [l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")]


def write_list(items):
    head = [l for l in open(LIST) if l.startswith("#")] if os.path.exists(LIST) else []
    with open(LIST, "w") as f:
        f.writelines(head)
        f.writelines(x + "\n" for x in sorted(set(items)))


def prepare():
    subprocess.run(["bash", os.path.join(APP, "prepare.sh"), ROOT, T, os.path.join(ROOT, "build/libs/target")],
                   check=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


def rel(path):
    path = os.path.abspath(os.path.join(APP, path)) if not os.path.isabs(path) else path
    if path.startswith(SRC + "/"):
        return path[len(SRC) + 1:]
    return None


def class_file(fqn, files):
    parts = fqn.split(".")
    for i in range(len(parts), 0, -1):
        base = "/".join(parts[:i])
        for ext in (".java", ".kt"):
            if base + ext in files:
                return base + ext
    return None


def kotlinc(out, files):
    shutil.rmtree(out, ignore_errors=True)
    p = subprocess.run(["bash", os.path.join(APP, "kotlinc.sh"), os.path.join(T, "compile.classpath"), out,
                        SRC, os.path.join(T, "generated-sources/r"), os.path.join(ROOT, "stubs/libs/src/main/java")],
                       cwd=APP, capture_output=True, text=True)
    text = p.stdout + p.stderr
    bad = set()
    for m in re.finditer(r"^(\S+\.kt):\d+:\d+: error:", text, re.M):
        r = rel(m.group(1))
        if r: bad.add(r)
    for m in re.finditer(r"^\s+class (\S+), unresolved supertypes", text, re.M):
        f = class_file(m.group(1), files)
        if f: bad.add(f)
    return p.returncode, bad, text


def javac(kout, out):
    srcs = []
    for d in (SRC, os.path.join(T, "generated-sources/r"), os.path.join(ROOT, "stubs/libs/src/main/java")):
        for dp, _, fs in os.walk(d):
            srcs += [os.path.join(dp, f) for f in fs if f.endswith(".java")]
    shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    with open(os.path.join(T, "javac.args"), "w") as f:
        f.write("\n".join(srcs))
    cp = open(os.path.join(T, "compile.classpath")).read().strip() + ":" + kout
    p = subprocess.run(["javac", "-J-Xmx4g", "-nowarn", "-Xmaxerrs", "100000", "-source", "8", "-target", "8",
                        "-encoding", "UTF-8", "-proc:none", "-d", out, "-cp", cp, "@" + os.path.join(T, "javac.args")],
                       capture_output=True, text=True)
    text = p.stdout + p.stderr
    bad = set()
    for m in re.finditer(r"^(\S+\.java):\d+: error:", text, re.M):
        r = rel(m.group(1))
        if r: bad.add(r)
    return p.returncode, bad, text


def main():
    excluded = [] if "--from-scratch" in sys.argv else read_list()
    allfiles = set()
    for dp, _, fs in os.walk(JAVA):
        for f in fs:
            if f.endswith((".kt", ".java")):
                allfiles.add(os.path.relpath(os.path.join(dp, f), JAVA))
    excluded = [x for x in excluded if x in allfiles]
    for f in ("fx-kotlinc-first.log", "fx-javac-first.log"):
        if os.path.exists(os.path.join(T, f)): os.remove(os.path.join(T, f))
    rnd = 0
    while True:
        rnd += 1
        write_list(excluded)
        prepare()
        files = allfiles - set(excluded)
        kout = os.path.join(T, "fx-kotlin")
        rc, bad, text = kotlinc(kout, files)
        open(os.path.join(T, "fx-kotlinc.log"), "w").write(text)
        if rnd == 1: open(os.path.join(T, "fx-kotlinc-first.log"), "w").write(text)
        if rc != 0:
            if not bad:
                print(text[-3000:]); sys.exit("kotlinc failed with no file to blame")
            print(f"round {rnd}: kotlinc: {len(bad)} files excluded", flush=True)
            excluded += sorted(bad); continue
        rc, bad, text = javac(kout, os.path.join(T, "fx-javac"))
        open(os.path.join(T, "fx-javac.log"), "w").write(text)
        if not os.path.exists(os.path.join(T, "fx-javac-first.log")) or rnd == 1:
            open(os.path.join(T, "fx-javac-first.log"), "w").write(text)
        if rc != 0:
            if not bad:
                print(text[-3000:]); sys.exit("javac failed with no file to blame")
            print(f"round {rnd}: javac: {len(bad)} files excluded", flush=True)
            excluded += sorted(bad); continue
        break
    write_list(excluded)
    print(f"compiles: {len(allfiles) - len(excluded)} of {len(allfiles)} files; {len(excluded)} excluded")


if __name__ == "__main__":
    main()
