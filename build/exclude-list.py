#!/usr/bin/env python3
"""Rewrites the pom's list of files not yet in the build: compiles, lists every file under
src/main/java that the compilers report, and repeats until the build passes. With --from-empty it
starts from an empty list (the full picture, several minutes); otherwise from the pom's list, which
then only grows. Run after `bash build/aars.sh`, from anywhere in the checkout."""
import os, re, shutil, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
pom = open('pom.xml').read()
listed = set() if '--from-empty' in sys.argv else set(re.findall(r'<exclude>([^<]+)</exclude>', pom))
reported = re.compile(r'target/included-src/([^:\s\[]+\.(?:kt|java))')

def write(files):
    body = ''.join('\n                    <exclude>%s</exclude>' % f for f in sorted(files))
    text = re.sub(r'(<excludes>).*?(\s*</excludes>)', lambda m: m.group(1) + body + m.group(2),
                  open('pom.xml').read(), count=1, flags=re.S)
    open('pom.xml', 'w').write(text)

while True:
    write(listed)
    shutil.rmtree('target/classes', ignore_errors=True)
    run = subprocess.run(['mvn', '-q', '-o', 'compile'], capture_output=True, text=True)
    if run.returncode == 0:
        print('build passes with %d files listed' % len(listed))
        break
    failing = {f for f in reported.findall(run.stdout + run.stderr) if os.path.exists('src/main/java/' + f)}
    if not failing - listed:
        print((run.stdout + run.stderr)[-3000:])
        sys.exit('the build fails outside src/main/java')
    listed |= failing
