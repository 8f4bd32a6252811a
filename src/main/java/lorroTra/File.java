package lorroTra;

/**
 * Package-private and empty. Inside lorroTra it takes precedence over a wildcard-imported
 * java.io.File.
 */
class File {
}
