// Stands in for the mod maker's library com.f3rullo14 (not published): reads a text file's lines.
package com.f3rullo14.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class LineReader {
    /** Every line of the file, blank ones too; a missing file gives an empty list. */
    public ArrayList<String> readLines(File file) {
        ArrayList<String> lines = new ArrayList<String>();
        if (!file.exists()) {
            return lines;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lines;
    }
}
