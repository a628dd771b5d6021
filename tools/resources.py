#!/usr/bin/env python3
"""The build's resource step (pom.xml runs it in generate-sources).

  python3 tools/resources.py BUILD_DIR R_JAVA_DIR AAR_DIR

Compiles src/main/res (with src/main/assets, the AARs' assets and src/main/AndroidManifest.xml)
together with the res of the AARs that the build unpacked into AAR_DIR/*/res, with Debian's aapt
and its framework-res.apk, into one resource table:
- BUILD_DIR/res/resources.ap_, the table Robolectric reads;
- R.java for the app's packages and for each AAR's package, written into R_JAVA_DIR;
- BUILD_DIR/test-classes/com/android/tools/test_config.properties, which points Robolectric at both.
Every name that the first commit's R classes hold and that the res folders define keeps the id
those classes give it (a public.xml made from them, see resource_ids.py).
"""
import glob
import os
import re
import shutil
import subprocess
import sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import aapt1_fix_res  # noqa: E402
import resource_ids  # noqa: E402

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SRC = 'src/main/java'
R_REF = re.compile(r'\b((?:[a-z]\w*\.)+[a-z]\w*)\.R(?:\.|\$)\w+\b|^import\s+((?:[a-z]\w*\.)+[a-z]\w*)\.R\b', re.M)


def app_packages():
    """Packages whose R the code names (imports and qualified uses) or that hold an R class."""
    pkgs = set()
    for d, _, files in os.walk(SRC):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            with open(os.path.join(d, f), encoding='utf-8', errors='replace') as fh:
                text = fh.read()
            if resource_ids.FILE_RE.search(f):
                m = resource_ids.PKG_RE.search(text)
                if m:
                    pkgs.add(m.group(1))
            for m in R_REF.finditer(text):
                pkgs.add(m.group(1) or m.group(2))
    return pkgs


def main(build, r_java, aar_root):
    work = os.path.join(build, 'res')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    # the AARs' res, copied so that the fixes for aapt 10 don't touch target/aar
    lib_res, lib_pkgs = [], set()
    for name in sorted(os.listdir(aar_root)):
        res = os.path.join(aar_root, name, 'res')
        manifest = os.path.join(aar_root, name, 'AndroidManifest.xml')
        if os.path.isfile(manifest):
            with open(manifest, encoding='utf-8') as fh:
                m = re.search(r'package="([\w.]+)"', fh.read())
            if m and os.path.isdir(res):
                lib_pkgs.add(m.group(1))
        if os.path.isdir(res) and os.listdir(res):
            copy = os.path.join(work, 'aar', name)
            shutil.copytree(res, copy)
            lib_res.append(copy)
    for res in lib_res:
        aapt1_fix_res.fix_res(res)
    app_res = ['src/main/res'] if os.path.isdir('src/main/res') else []

    # public.xml: the first commit's id of every name that a res folder defines
    defined = resource_ids.defined_names(app_res + lib_res)
    triples = [t for t in resource_ids.table([SRC]) if (t[0], t[1]) in defined]
    public = os.path.join(work, 'public', 'values')
    os.makedirs(public)
    with open(os.path.join(public, 'public.xml'), 'w', encoding='utf-8') as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for t, n, i in triples:
            fh.write(f'    <public type="{t}" name="{n}" id="0x{i:08x}"/>\n')
        fh.write('</resources>\n')
    # aapt 10 checks public.xml before it reads the "@+id/x" of layouts: declare those ids here
    with open(os.path.join(public, 'ids.xml'), 'w', encoding='utf-8') as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for t, n, i in triples:
            if t == 'id':
                fh.write(f'    <item type="id" name="{n}"/>\n')
        fh.write('</resources>\n')

    gen = os.path.join(work, 'gen')
    os.makedirs(gen)
    pkgs = sorted((app_packages() | lib_pkgs) - {'de.lorvivex.bitone'})
    cmd = ['aapt', 'package', '-f', '-m', '--non-constant-id', '--auto-add-overlay',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-J', gen,
           '-F', os.path.join(work, 'resources.ap_'), '--extra-packages', ':'.join(pkgs)]
    for res in [os.path.join(work, 'public')] + app_res + lib_res:
        cmd += ['-S', res]
    # The app's assets and those of the AARs (as the manifest merge would join them), in one folder.
    assets = os.path.join(work, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    for src in ['src/main/assets'] + sorted(glob.glob(os.path.join(aar_root, '*', 'assets'))):
        if os.path.isdir(src):
            shutil.copytree(src, assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    aapt1_fix_res.fix_r_java(gen)
    shutil.copytree(gen, r_java, dirs_exist_ok=True)

    config = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    here = os.getcwd()
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as fh:
        fh.write(f'android_merged_manifest={here}/src/main/AndroidManifest.xml\n'
                 f'android_resource_apk={os.path.abspath(os.path.join(work, "resources.ap_"))}\n'
                 f'android_merged_assets={os.path.abspath(assets)}\n'
                 'android_custom_package=de.lorvivex.bitone\n')
    print(f'resources: {len(triples)} names keep their first-commit ids; R for {len(pkgs) + 1} packages')


if __name__ == '__main__':
    main(*sys.argv[1:4])
