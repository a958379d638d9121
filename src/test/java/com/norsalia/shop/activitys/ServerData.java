package com.norsalia.shop.activitys;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/** Copies of the stand-in's answers, so a test can change what the server holds. */
public final class ServerData {

    private ServerData() {
    }

    /** Copies every answer the stand-in ships into this folder. */
    public static void copyInto(Path data) throws IOException {
        copy(data, true);
    }

    /** Copies the stand-in's answers but its login answers, so the copy refuses every login. */
    public static void copyRefusingLogins(Path data) throws IOException {
        copy(data, false);
    }

    private static void copy(Path data, boolean logins) throws IOException {
        Path from = new File("stubs/server/data").toPath();
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(from.relativize(file).toString());
                if (!Files.isDirectory(to) && (logins || !file.endsWith("shopAppLogin.when.json"))) {
                    Files.copy(file, to);
                }
            }
        }
    }
}
