#!/usr/bin/env python3
"""Make AAR res folders acceptable to Debian's aapt 10.0.0 (API 29 framework-res.apk).

  python3 tools/aapt1_fix_res.py res DIR...        # edits the given (copied!) res folders
  python3 tools/aapt1_fix_res.py r-java GEN_DIR    # after `aapt package -J GEN_DIR`

res:   drops qualifier folders for API 31+ (values-v31, color-v31: they name
       @android:color/system_* that framework-res 29 lacks); removes `format=` from
       <attr name="android:..."> inside styleables (constraintlayout redefines android:alpha,
       aapt1 rejects it); turns `<dimen>30%</dimen>` into a fraction item (material 1.6.0);
       drops <attr name="android:lStar"/> (API 31 attr, androidx.core >= 1.6); writes
       <id name="x"/> (aapt2's form) as <item type="id" name="x"/>.
r-java: puts android:lStar (0x0101055c) back into every generated R.java's styleable
       ColorStateListItem, with the field ColorStateListItem_android_lStar, so
       androidx.core's ColorStateListInflaterCompat finds it (Robolectric runs API 31+).
"""
import os
import re
import shutil
import sys

FRAMEWORK_ATTRS_TOO_NEW = {'lStar': 0x0101055c}


def api_of(qualifiers):
    m = re.search(r'-v(\d+)$', qualifiers)
    return int(m.group(1)) if m else 0


def fix_res(res):
    for d in sorted(os.listdir(res)):
        path = os.path.join(res, d)
        if api_of(d) > 29:
            shutil.rmtree(path)
            continue
        if not d.startswith('values'):
            continue
        for f in os.listdir(path):
            p = os.path.join(path, f)
            with open(p, encoding='utf-8') as fh:
                s = original = fh.read()
            s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
            s = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', s)
            s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            for a in FRAMEWORK_ATTRS_TOO_NEW:
                s = s.replace(f'<attr name="android:{a}"/>', '')
            if s != original:
                with open(p, 'w', encoding='utf-8') as fh:
                    fh.write(s)


def fix_r_java(gen):
    for d, _, files in os.walk(gen):
        if 'R.java' not in files:
            continue
        p = os.path.join(d, 'R.java')
        with open(p, encoding='utf-8') as fh:
            s = fh.read()
        name = 'ColorStateListItem'
        m = re.search(r'(public static final int\[\] %s = \{\s*)([^}]*?)(\s*\};)' % name, s)
        if not m or f'{name}_android_lStar' in s:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        new = FRAMEWORK_ATTRS_TOO_NEW['lStar']
        pos = sum(1 for i in ids if i < new)
        ids.insert(pos, new)
        s = s[:m.start(2)] + ', '.join(f'0x{i:08x}' for i in ids) + s[m.end(2):]

        def bump(field):
            v = int(field.group(2))
            return f'{field.group(1)}{v + 1 if v >= pos else v};'
        # aapt writes the index fields without "final" under --non-constant-id
        s = re.sub(r'(public static (?:final )?int %s_\w+ = )(\d+);' % name, bump, s)
        s = re.sub(r'(public static (?:final )?int) (%s_alpha =)' % name,
                   lambda a: f'{a.group(1)} {name}_android_lStar = {pos};\n        {a.group(1)} {a.group(2)}', s, count=1)
        with open(p, 'w', encoding='utf-8') as fh:
            fh.write(s)
        print('patched', p)


if __name__ == '__main__':
    if len(sys.argv) < 3 or sys.argv[1] not in ('res', 'r-java'):
        sys.exit(__doc__)
    for target in sys.argv[2:]:
        (fix_res if sys.argv[1] == 'res' else fix_r_java)(target)
