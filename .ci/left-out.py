#!/usr/bin/env python3
"""Finds the source files of src/main/java that do not compile yet and writes them as the compiler <excludes> of pom.xml.

Run after `mvn -B generate-sources` (it needs target/classes with the AAR classes and target/generated-sources/r):
    python3 .ci/left-out.py            # recompute and rewrite the list in pom.xml
    python3 .ci/left-out.py --check    # only print what would change

javac runs with no source path on the files not yet left out plus stubs/ and R; every file with an error is left out, and
that is repeated until the rest compiles. Every file is tried each time, so a file comes back in as soon as it compiles.

"""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
BEGIN, END = '<!-- left-out:begin -->', '<!-- left-out:end -->'


def java_files(top):
    out = []
    for d, _, names in os.walk(top):
        out += [os.path.join(d, n) for n in names if n.endswith('.java')]
    return sorted(out)


def classpath():
    cp_file = os.path.join(ROOT, 'target/cp.txt')
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp_file],
                   cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
    return os.path.join(ROOT, 'target/classes') + os.pathsep + open(cp_file).read().strip()


def failing(files, cp):
    with tempfile.TemporaryDirectory() as out, tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as args:
        args.write('\n'.join('"%s"' % f for f in files))
        args.flush()
        r = subprocess.run(['javac', '-proc:none', '--release', '8', '-nowarn', '-implicit:none', '-Xmaxerrs', '1000000',
                            '-XDshould-stop.ifError=FLOW', '-XDshould-stop.at=FLOW', '-encoding', 'UTF-8',
                            '-cp', cp, '-d', out, '@' + args.name], capture_output=True, text=True)
        os.unlink(args.name)
    bad = set()
    for line in r.stderr.splitlines():
        m = re.match(r'^(/.*?\.java):\d+: error:', line)
        if m:
            bad.add(os.path.realpath(m.group(1)))
    if r.returncode != 0 and not bad:
        sys.exit(r.stderr)
    return bad


def main():
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    cp = classpath()
    fixed = java_files(os.path.join(ROOT, 'stubs')) + java_files(os.path.join(ROOT, 'target/generated-sources/r'))
    pieces = [f for f in java_files(SRC) if re.search(r'\.\d+\.java$', f)]
    app = [os.path.realpath(f) for f in java_files(SRC) if f not in pieces]
    while True:
        bad = failing(app + fixed, cp)
        if not bad:
            break
        stray = bad - set(app)
        if stray:
            sys.exit('errors outside src/main/java: %s' % sorted(stray))
        app = [f for f in app if f not in bad]
        print('%d files failed, %d still in' % (len(bad), len(app)), file=sys.stderr)
    kept = set(app)
    left = [os.path.relpath(f, SRC) for f in java_files(SRC) if os.path.realpath(f) not in kept and f not in pieces]
    block = BEGIN + ''.join('\n            <exclude>%s</exclude>' % f for f in left) + '\n            ' + END
    new = re.sub(re.escape(BEGIN) + '.*?' + re.escape(END), lambda m: block, pom, flags=re.S)
    print('%d files compile, %d left out' % (len(kept), len(left)))
    if '--check' not in sys.argv:
        open(os.path.join(ROOT, 'pom.xml'), 'w').write(new)


if __name__ == '__main__':
    main()
