/*
 * Maps JSON text to plain objects and back by reflecting over each class's own declared fields.
 * Reading parses with org.json and classifies each field by the lowercased name of its type in
 * fieldTypeParse. It then recursively builds nested objects and lists, and the element type of a
 * list comes from getObjectEx or getObjectExArray. Writing builds the text by hand in ToJSON_1 and
 * ToArrayJSON_2, which call each other for nested objects and lists. Parse errors are printed and
 * otherwise swallowed, so callers see null, empty or partly filled results instead of exceptions.
 */
package com.norsalia.shop.tools;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
	private static final String TAG = "JsonHelper";
	/**
	 * Public switch for extra Log output on parse failures; stack traces are printed whether or
	 * not it is set.
	 */
	public static boolean D = false;

	enum FieldType {
		STRING, INT, LONG, DOUBLE, FLOAT, BOOLEAN, DATE, LIST, CLASS, NONE
	}

	/**
	 * Fills an existing object in place. If the text is not a JSON object, jsonObject stays null
	 * and the object is left unchanged.
	 */
	public static void JSON(Object jSONObj, String json) {
		if (jSONObj.getClass() instanceof Class) {
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject(json);
			} catch (JSONException e) {
				e.printStackTrace();
				if (D)
					Log.i(TAG, e.getMessage());
			}
			JSON(jSONObj, jsonObject);
		}
	}

	/**
	 * Both branches parse the text and append to listObj cast to ArrayList, so the target must be
	 * an ArrayList. Any object that is not a List is left untouched.
	 */
	public static <T> void JSON(Object listObj,Class<T> clazz, String json) {
		if(listObj instanceof List){
			JSONArray jsonArray = null;
			try {
				jsonArray = new JSONArray(json);
			} catch (JSONException e) {
				e.printStackTrace();
				if (D)
					Log.i(TAG, e.getMessage());
			}
			JSONArray((ArrayList)listObj, clazz, jsonArray);
		} else if(listObj instanceof ArrayList) {
			JSONArray jsonArray = null;
			try {
				jsonArray = new JSONArray(json);
			} catch (JSONException e) {
				e.printStackTrace();
				if (D)
					Log.i(TAG, e.getMessage());
			}
			JSONArray((ArrayList)listObj, clazz, jsonArray);
		}
	}

	/**
	 * clazz needs an accessible no-argument constructor; otherwise the instance stays null and
	 * null is returned. Invalid JSON still returns the fresh instance with its default field
	 * values.
	 */
	public static <T> T JSON(Class<T> clazz, String json) {
		T jSONObj = null;
		try {
			jSONObj = clazz.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
		} catch (JSONException e) {
			e.printStackTrace();
			if (D)
				Log.i(TAG, e.getMessage());
		}
		JSON(jSONObj, jsonObject);
		return jSONObj;
	}

	/**
	 * Never returns null, because a parse failure gives an empty list.
	 */
	public static <T> ArrayList<T> JSONArray(Class<T> clazz, String jsonArray) {
		ArrayList<T> list = new ArrayList<T>();
		JSONArray jsonArr = null;
		try {
			jsonArr = new JSONArray(jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (jsonArr == null) {
			if (D)
				Log.d(TAG, "JSONArray parse is null");
		} else {
			JSONArray(list, clazz, jsonArr);
		}
		return list;
	}

	/**
	 * The element kind is taken from clazz once, and then each entry is converted. Objects recurse
	 * through JSON(Class, String). STRING and INT entries are added as trimmed text, with blank
	 * ones dropped, and other kinds are skipped. The first exception ends the loop but keeps the
	 * entries already added.
	 */
	private static <T> void JSONArray(ArrayList<T> list, Class<T> clazz,
			JSONArray jsonArray) {
		ObjectEx objEx = null;
		try {
			if (list != null && jsonArray != null) {
				objEx = getObjectExArray(clazz);
				for (int i = 0; i < jsonArray.length(); i++) {
					switch (objEx.objType) {
					case CLASS:
						list.add((T) JSON(objEx.clazz, jsonArray.getJSONObject(i)
								.toString()));
						break;
					case STRING:
					case INT:
						String o = jsonArray.get(i).toString().trim();
						if (!"".equals(o)) {
							list.add((T) o);
						}
						break;
					default:
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Classifies by the suffix of the lowercased Class.toString(), checked in this order. "class
	 * java.lang.String" is STRING, and "class java.lang.Integer" or the primitive "int" is INT.
	 * Any type name ending in "list", including ArrayList, is LIST, and every other type falls to
	 * CLASS.
	 */
	private static FieldType fieldTypeParse(Class<?> tmpType) {
		FieldType ft = FieldType.NONE;
		String type = tmpType.toString().toLowerCase();
		if (type.endsWith("string")) {
			ft = FieldType.STRING;
		} else if (type.endsWith("int") || type.endsWith("integer")) {
			ft = FieldType.INT;
		} else if (type.endsWith("long")) {
			ft = FieldType.LONG;
		} else if (type.endsWith("float")) {
			ft = FieldType.FLOAT;
		} else if (type.endsWith("double")) {
			ft = FieldType.DOUBLE;
		} else if (type.endsWith("java.util.date")) {
			ft = FieldType.DATE;
		} else if (type.endsWith("boolean")) {
			ft = FieldType.BOOLEAN;
		} else if (type.endsWith("list")) {
			ft = FieldType.LIST;
		} else if (tmpType instanceof Class) {
			ft = FieldType.CLASS;
		} else {
			ft = FieldType.NONE;
		}
		return ft;
	}

	/**
	 * Only fields declared by the object's own class are read, not inherited ones, and
	 * setAccessible lets private fields be written. Keys absent from the JSON leave the field
	 * unchanged.
	 */
	private static void JSON(Object jSONObj, JSONObject jsonObject) {
		if (jSONObj != null && jsonObject != null) {
			Field[] fields = jSONObj.getClass().getDeclaredFields();
			for (Field field : fields) {
				field.setAccessible(true);
				String name = field.getName();
				FieldType type = fieldTypeParse(field.getType());
				// 替换掉以__开头的字段
				if (name.indexOf("__") == 0) {
					name = name.replace("__", "");
				} else if (name.indexOf("__") > 0) {
					// 字符串中间有__的 就替换为-
					name = name.replace("__", "-");
				}
				// Each field has its own try, so a type mismatch, an access failure or a JSON
				// error skips just that field and the loop continues. NumberFormatException from
				// Float.parseFloat is an IllegalArgumentException, so it is caught too.
				try {
					if (jsonObject.has(name)) {
						switch (type) {
						// A nested object is re-serialized to text and built recursively through
						// JSON(Class, String).
						case CLASS:
							JSONObject tmpJSONObject = jsonObject
									.getJSONObject(name);
							field.set(jSONObj, JSON(field.getType(),
									tmpJSONObject.toString()));
							break;
						case STRING:
							field.set(jSONObj, jsonObject.getString(name));
							break;
						case INT:
							field.set(jSONObj, jsonObject.getInt(name));
							break;
						case LONG:
							field.set(jSONObj, jsonObject.getLong(name));
							break;
						case FLOAT:
							// FLOAT and BOOLEAN both read the string value. Boolean.parseBoolean
							// gives true only for "true" in any case, so 1 or "yes" becomes false.
							field.set(jSONObj, Float.parseFloat(jsonObject.getString(name)));
							break;
						case DOUBLE:
							field.set(jSONObj, jsonObject.getDouble(name));
							break;
						case DATE:
							// Starts as the current time, which is kept when formatCsharpToDate
							// throws on an unexpected string.
							Date tmpDate = new Date();
							try {
								tmpDate = DateTimeHelper
										.formatCsharpToDate(jsonObject
												.getString(name));
							} catch (Exception e) {
								e.printStackTrace();
							}
							field.set(jSONObj, tmpDate);
							break;
						case BOOLEAN:
							field.set(jSONObj, Boolean.parseBoolean(jsonObject
									.getString(name)));
							break;
						case LIST:
							JSONArray lst = jsonObject.getJSONArray(name);
							ArrayList<Object> list = new ArrayList<Object>();
							// The element kind comes from the field's generic argument. STRING,
							// INT and LONG elements are all stored as trimmed strings with blank
							// ones dropped, and the value set on the field is always an ArrayList
							// of Object.
							ObjectEx tmpObj = getObjectEx(jSONObj, field);
							for (int i = 0; i < lst.length(); i++) {
								switch (tmpObj.objType) {
								case CLASS:
									list.add(JSON(tmpObj.clazz, lst
											.getJSONObject(i).toString()));
									break;
								case STRING:
								case INT:
								case LONG:
									String o = lst.get(i).toString().trim();
									if (!"".equals(o)) {
										list.add(o);
									}
									break;
								default:
								}
							}
							field.set(jSONObj, list);
							break;
						default:
						}
					}
				} catch (IllegalAccessException e) {
				} catch (IllegalArgumentException e2) {
				} catch (JSONException e3) {
				}
			}
		}
	}

	/**
	 * Inspects the field's declared generic arguments. For each Class argument it tries a
	 * no-argument instance, marking CLASS on success and NONE on failure, and then a name ending
	 * in String, int or long overrides that. For a List, the single argument decides, so
	 * List<String> first succeeds as CLASS and is then set to STRING. A raw List yields NONE, so
	 * its elements are skipped.
	 */
	private static ObjectEx getObjectEx(Object jSONObj, Field field) {
		ObjectEx ret = new ObjectEx();
		Type fc = field.getGenericType();
		if (fc instanceof ParameterizedType) {
			ParameterizedType pt = (ParameterizedType) fc;
			Type[] argType = pt.getActualTypeArguments();
			for (int indexArg = 0; indexArg < argType.length; indexArg++) {
				Type type = argType[indexArg];
				if (type instanceof Class) {
					try {
						@SuppressWarnings("unchecked")
						Class<?> cls = (Class<?>) argType[indexArg];
						ret.obj = cls.newInstance();
						ret.objType = FieldType.CLASS;
						ret.clazz = cls;
					} catch (Exception e) {
						ret.objType = FieldType.NONE;
					}
					if (D)
						Log.i(TAG, type.toString());
				}
				if (type.toString().endsWith("String")) {
					ret.objType = FieldType.STRING;
				} else if (type.toString().endsWith("int")) {
					ret.objType = FieldType.INT;
				} else if (type.toString().endsWith("long")) {
					ret.objType = FieldType.LONG;
				}
			}
		}
		return ret;
	}

	/**
	 * Applies the same rule as getObjectEx to a single class: instantiation decides CLASS or NONE,
	 * and then a String, int or long suffix overrides it.
	 */
	private static <T> ObjectEx getObjectExArray(Class<?> clazz) {
		ObjectEx ret = new ObjectEx();
		if (clazz.getClass() instanceof Class) {
			try {
				ret.obj = clazz.newInstance();
				ret.objType = FieldType.CLASS;
				ret.clazz = clazz;
			} catch (Exception e) {
				ret.objType = FieldType.NONE;
			}
		}
		if (clazz.toString().endsWith("String")) {
			ret.objType = FieldType.STRING;
		} else if (clazz.toString().endsWith("int")) {
			ret.objType = FieldType.INT;
		} else if (clazz.toString().endsWith("long")) {
			ret.objType = FieldType.LONG;
		}
		return ret;
	}

	/**
	 * Holds an element kind and, for CLASS, the class to instantiate for each element.
	 */
	private static class ObjectEx {
		public Object obj = null;
		public FieldType objType = FieldType.NONE;
		public Class<?> clazz = null;

		public ObjectEx() {
			obj = null;
			clazz = null;
		}
	}

	/**
	 * The overload is chosen at compile time by static type: a List argument goes to the array
	 * writer and anything else goes to the object writer.
	 */
	public static <T> String ToJSON(List<T> list) {
		return ToArrayJSON_2(list);
	}

	public static String ToJSON(Object obj) {
		return ToJSON_1(obj);
	}

	/**
	 * Writes only when the runtime class name ends in "List", such as ArrayList; otherwise the
	 * result is "[]". Strings escape backslash, quote and newline, and numbers go unquoted.
	 * Booleans become 1 or 0, dates use Date.toString() in quotes, and anything else is written as
	 * a nested object.
	 */
	private static String ToArrayJSON_2(Object obj) {
		String json = "[]";
		if (obj != null) {
			if (obj.getClass().toString().endsWith("List")) {
				List<?> list = (List<?>) obj;
				json = "[";
				for (int i = 0; i < list.size(); i++) {
					boolean flag = true;
					Class<?> cls = list.get(i).getClass();
					String type = cls.toString().toLowerCase();
					if (type.endsWith("string")) {
						json += "\""+ list.get(i).toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
					} else if (type.endsWith("int")|| type.endsWith("integer") || type.endsWith("float") || type.endsWith("long") || type.endsWith("double")) {
						json += list.get(i).toString();
					} else if (type.endsWith("date")) {
						json += "\""+ list.get(i).toString() + "\"";
					} else if(type.endsWith("boolean")) {
						json += "true".equals(list.get(i).toString().toLowerCase())?"1":"0";
					} else if (cls instanceof Class) {
						json += ToJSON(list.get(i));
					} else {
						flag = false;
					}
					if (flag) {
						// A comma follows each written element except the one at the last index.
						json += "" + ((i < list.size() - 1) ? "," : "");
					}
				}
				json += "]";
			}
		}
		return json;
	}

	/**
	 * Writes each declared field, static ones included, as a key with its raw field name. A field
	 * whose value cannot be written sets flag to false and is left out, for example a null boxed
	 * number whose toString throws.
	 */
	private static String ToJSON_1(Object obj) {
		String json = "";
		if (obj != null) {
			if (obj.getClass() instanceof Class) {
				Field[] fs = obj.getClass().getDeclaredFields();
				json = "{";
				for (int i = 0; i < fs.length; i++) {
					Field f = fs[i];
					f.setAccessible(true);
					String fName = f.getName();
					boolean flag = true;
					Class<?> cls = f.getType();
					String type = cls.toString().toLowerCase();
					if (type.endsWith("string")) {
						try {
							// A null string is written as an empty quoted string, not as null.
							json += getString(
									fName,
									"\""
											+ (f.get(obj) == null ? "" : f.get(
													obj).toString())
													.replace("\\", "\\\\").replace("\"","\\\"").replace("\n", "\\n")
											+ "\"");
						} catch (Exception e) {
							flag = false;
						}
					} else if (type.endsWith("int")	|| type.endsWith("integer")) {
						try {
							json += getString(fName, f.get(obj).toString());
						} catch (Exception e) {
							flag = false;
							e.printStackTrace();
						}
					} else if(type.endsWith("float") || type.endsWith("long") || type.endsWith("double")) {
						try {
							json += getString(fName, f.get(obj).toString());
						} catch (Exception e) {
							flag = false;
							e.printStackTrace();
						}
					} else if(type.endsWith("date")) {
						try {
							json += getString(fName, "\"/Date(1417053148000)/\"");
						} catch (Exception e) {
							flag = false;
							e.printStackTrace();
						}
					} else if(type.endsWith("list")) {
						try {
							json += getString(fName, ToArrayJSON_2((List<?>)f.get(obj)));
						} catch (Exception e) {
							flag = false;
							e.printStackTrace();
						}
					} else if(type.endsWith("boolean")) {
						try {
							json += getString(fName, "true".equals(f.get(obj).toString().toLowerCase())?"1":"0");
						} catch (Exception e) {
							flag = false;
							e.printStackTrace();
						}
					} else if (cls instanceof Class) {
						try {
							// A null nested object is written as JSON null; any other value
							// recurses through ToJSON(Object).
							json += getString(fName, f.get(obj) == null ? "null" : ToJSON(f.get(obj)));
						} catch (Exception e) {
							flag = false;
							e.printStackTrace();
						}
					} else {
						flag = false;
					}
					if (flag) {
						json += ""
								+ ((i < fs.length - 1) ? "," : "");
					}
				}
				// A skipped last field leaves the comma written after the field before it, and
				// this trim removes that comma before the closing brace.
				if (json.endsWith(",")) {
					json = json.substring(0, json.length() - 1);
				}
				json += "}";
			}
		}
		return json;
	}

	/**
	 * Produces ' "key":value' with a leading space. value must already be valid JSON text, quoted
	 * if needed.
	 */
	private static String getString(String key, String value) {
		return " \"" + key + "\":" + value;
	}
}
