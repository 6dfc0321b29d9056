package com.draretra.hiueqhf.hh.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidFileIOTest {
	private final AndroidFileIO fileIO = new AndroidFileIO(RuntimeEnvironment.getApplication().getAssets());

	@Test
	public void readAssetGivesThePackedBytes() throws Exception {
		ByteArrayOutputStream read = new ByteArrayOutputStream();
		try (InputStream in = fileIO.readAsset("gfx/gwrfdafaf.png")) {
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				read.write(buffer, 0, n);
			}
		}

		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/gfx/gwrfdafaf.png")), read.toByteArray());
	}

	@Test
	public void writtenFileReadsBackFromTheExternalStorageRoot() throws Exception {
		try (OutputStream out = fileIO.writeFile("save.txt")) {
			out.write("level 3".getBytes("UTF-8"));
		}

		assertTrue(new File(Environment.getExternalStorageDirectory(), "save.txt").isFile());
		try (BufferedReader in = new BufferedReader(new InputStreamReader(fileIO.readFile("save.txt"), "UTF-8"))) {
			assertEquals("level 3", in.readLine());
		}
	}

	@Test(expected = FileNotFoundException.class)
	public void readingAMissingFileFails() throws Exception {
		fileIO.readFile("missing.txt");
	}
}
