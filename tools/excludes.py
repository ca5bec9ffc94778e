#!/usr/bin/env python3
"""Recomputes pom.xml's exclusion list: the files of src/main/java that don't compile yet.

Run from the project root after `mvn -B -ntp generate-sources` (which unpacks the AARs and writes R):
    python3 tools/excludes.py
It compiles every Java file of src/main/java (less the spare copies A.2.java) with stubs/ and the generated R,
drops each file that javac reports an error in, and repeats until the rest compiles; the dropped files become the
<excludes> of maven-compiler-plugin.
"""
import os
import re
import subprocess
import tempfile

ROOT = 'src/main/java/'


def java_files(*roots):
    found = []
    for root in roots:
        for folder, _, names in os.walk(root):
            found += [os.path.join(folder, n) for n in names if n.endswith('.java')]
    return sorted(found)


def main():
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/classpath.txt',
                    '-Dmdep.includeScope=compile'], check=True)
    jars = [p for p in open('target/classpath.txt').read().strip().split(':') if not p.endswith('.aar')]
    classpath = ':'.join(['target/classes'] + jars)
    sources = java_files('src/main/java')
    extra = java_files('stubs', 'target/generated-sources/r')
    included = {f for f in sources if not re.search(r'\.\d+\.java$', f)}
    with tempfile.TemporaryDirectory() as out:
        while True:
            with open(os.path.join(out, 'sources.txt'), 'w') as listing:
                listing.write('\n'.join(sorted(included) + extra))
            result = subprocess.run(['javac', '-d', os.path.join(out, 'classes'), '-cp', classpath,
                                     '-sourcepath', os.path.join(out, 'none'), '-proc:none', '-implicit:none', '-nowarn',
                                     '-encoding', 'UTF-8', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW',
                                     '--release', '17', '@' + os.path.join(out, 'sources.txt')],
                                    capture_output=True, text=True)
            failing = set(re.findall(r'^(' + ROOT + r'\S+\.java):\d+: error:', result.stderr, re.M))
            if not failing:
                if result.returncode != 0:
                    raise SystemExit(result.stderr[-3000:])
                break
            included -= failing
    excluded = sorted(f[len(ROOT):] for f in set(sources) - included)
    pom = open('pom.xml').read()
    pom = re.sub(r'(          <excludes>\n).*?(          </excludes>)',
                 lambda m: m.group(1) + ''.join('            <exclude>%s</exclude>\n' % f for f in excluded) + m.group(2),
                 pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
    print('%d files in the build, %d left out' % (len(sources) - len(excluded), len(excluded)))


if __name__ == '__main__':
    main()
