#!/usr/bin/perl
# Makes the libraries' aapt2 resources readable by Debian's aapt v1 (API 29 framework).
# Usage: fix-aar-res.pl framework-attrs.txt resdir...   (the res dirs are copies; they are changed in place)
use strict;
use warnings;
use File::Find;
use File::Path qw(rmtree);

my ($attrs_file, @dirs) = @ARGV;
my %framework;
open my $fa, '<', $attrs_file or die "$attrs_file: $!";
while (<$fa>) { chomp; $framework{$_} = 1 if length; }
close $fa;

sub slurp { my ($f) = @_; open my $h, '<', $f or die "$f: $!"; local $/; my $s = <$h>; close $h; return $s; }
sub spew { my ($f, $s) = @_; open my $h, '>', $f or die "$f: $!"; print $h $s; close $h; }

# Resource folders for API levels above 29 refer to framework resources that API 29 lacks.
for my $dir (@dirs) {
    opendir my $dh, $dir or die "$dir: $!";
    for my $sub (readdir $dh) {
        rmtree("$dir/$sub") if $sub =~ /-v(\d+)(?:-|$)/ && $1 > 29;
    }
    closedir $dh;
}

my @files;
find(sub { push @files, $File::Find::name if -f && /\.xml$/ }, @dirs);

# <macro> definitions, inlined wherever @macro/NAME is used.
my %macro;
for my $f (grep { m{/values[^/]*/[^/]+$} } @files) {
    my $s = slurp($f);
    while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $macro{$1} = $2; }
}
sub expand {
    my ($v, $depth) = @_;
    return $v if $depth > 10;
    $v =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? expand($macro{$1}, $depth + 1) : "\@macro/$1"}ge;
    return $v;
}
for my $k (keys %macro) { $macro{$k} = expand($macro{$k}, 0); }

for my $f (@files) {
    my $s = slurp($f);
    my $orig = $s;
    my $values = $f =~ m{/values[^/]*/[^/]+$};
    $s =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge;
    if ($values) {
        $s =~ s{<macro\s+name="[^"]+"\s*>.*?</macro>\s*}{}sg;
        $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item name="$1" type="id"/>}g;
        $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item name="$1" type="id"/>}g;
        $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*([\d.]+%)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
        # A framework attribute gets no format inside a declare-styleable.
        $s =~ s{(<attr\s+name="android:[^"]+")\s+format="[^"]*"}{$1}g;
        $s =~ s{<attr\s+format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;
        # Framework attributes newer than API 29: a local attribute keeps the styleable's field.
        my %local;
        $s =~ s{<attr\s+name="android:(\w+)"\s*(/?)>}{
            if ($framework{$1}) { "<attr name=\"android:$1\"$2>" }
            else { $local{$1} = 1; "<attr name=\"android_$1\"$2>" }
        }ge;
        $s =~ s{\s*<item\s+name="android:(\w+)"[^>]*>.*?</item>}{$framework{$1} ? $& : ''}sge;
        if (%local) {
            my $defs = join '', map { "    <attr name=\"android_$_\" format=\"float|reference|string|integer|boolean|color|dimension\"/>\n" } sort keys %local;
            $s =~ s{</resources>}{$defs</resources>};
        }
    } else {
        $s =~ s{"\@id/}{"\@+id/}g;
        $s =~ s{\s+android:(\w+)="[^"]*"}{$framework{$1} ? $& : ''}ge;
    }
    spew($f, $s) if $s ne $orig;
}
