package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression. The no-argument one is the empty pattern.
 */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern() {
        this("");
    }

    // Throws PatternSyntaxException when the expression does not compile.
    public RegexPattern(final String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
