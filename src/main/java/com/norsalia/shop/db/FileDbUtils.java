/*
 * Stores short text in app-private files named by path: save keeps a most-recent-first list of at
 * most ten comma-ended entries, built on what load returns, while saveModel overwrites a file with
 * raw text and clearData deletes it. I/O errors are printed and swallowed, not thrown.
 */
package com.norsalia.shop.db;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileDbUtils {


	private static FileDbUtils fileDbUtils;

	public static FileDbUtils getInstance() {
		if (fileDbUtils == null) {

			fileDbUtils = new FileDbUtils();
		}
		return fileDbUtils;
	}


	public  void save(Context context, String data,String path) {

		List<String> list = null;
		FileOutputStream fos = null;
		BufferedWriter writer = null;
		try {
			//读入之前保存的数据
			String before = load(context,path);
			// A missing file makes openFileInput throw, so load returns an empty string and the
			// list starts with data alone.
			if (!TextUtils.isEmpty(before)) {
				String[] strs = before.split(",");
				List<String> asList = Arrays.asList(strs);
				list = new ArrayList<>(Arrays.asList(strs));
				// Moves an existing entry to the front instead of duplicating it: stored "a,b,c,"
				// plus "b" splits to [a,b,c] (split drops the trailing empty piece) and becomes
				// [b,a,c], written back as "b,a,c,".
				if (list.contains(data)) {
					list.remove(data);
					list.add(0, data);
				} else {
					list.add(0, data);
				}
			} else {
				list = new ArrayList<String>();
				list.add(0, data);
			}
			// Keeps only the first ten, so the oldest entries drop off; data itself must not
			// contain a comma, or it splits into separate entries on the next load.
			int max = 10;
			if (list.size() > 10) {
				max = 10;
			} else {
				max = list.size();
			}
			StringBuffer sb=new StringBuffer();
			for(int i=0;i<max;i++){
				sb.append(list.get(i)+",");
			}
			fos = context.openFileOutput(path, Context.MODE_PRIVATE);
			writer = new BufferedWriter(new OutputStreamWriter(fos));
			writer.write(sb.toString());
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (writer != null) {
					writer.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public  void saveModel(Context context, String data,String path) {

		FileOutputStream fos = null;
		try {
			StringBuffer sb=new StringBuffer();
			fos = context.openFileOutput(path, Context.MODE_PRIVATE);
			fos.write(data.getBytes());
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/*
     * 从指定文件中读入数据
     */
	public  String load(Context context,String path) {

		String data = new String();
		FileInputStream fis = null;
		BufferedReader reader = null;
		StringBuilder sb = new StringBuilder();
		try {
			fis = context.openFileInput(path);
			reader = new BufferedReader(new InputStreamReader(fis));
			// Lines are joined without separators, so any line breaks in the file are lost.
			while ((data = reader.readLine()) != null) {
				sb.append(data);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return sb.toString();

	}

	/*
     * 删除指定文件
     */
	public  void clearData(Context context,String path) {

		context.deleteFile(path);
	}
}
