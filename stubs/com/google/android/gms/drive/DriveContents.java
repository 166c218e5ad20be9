/*
 * Part of the Drive stand-in: the bytes of a file, to write before it is created or read after
 * it is opened.
 */
package com.google.android.gms.drive;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class DriveContents {
    private final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    private byte[] stored;

    DriveContents(byte[] stored) {
        this.stored = stored;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(stored);
    }

    void discard() {
        stored = new byte[0];
    }

    byte[] written() {
        return outputStream.toByteArray();
    }
}
