package net.pribevia.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CursorMapper {
	private static Map<Class, Class> WRAPPER_TYPES = new HashMap<Class, Class>();
	static {
		WRAPPER_TYPES.put(int.class, Integer.class);
		WRAPPER_TYPES.put(long.class, Long.class);
		WRAPPER_TYPES.put(float.class, Float.class);
		WRAPPER_TYPES.put(double.class, Double.class);
		WRAPPER_TYPES.put(boolean.class, Boolean.class);
		WRAPPER_TYPES.put(byte.class, Byte.class);
        WRAPPER_TYPES.put(short.class, Short.class);  
	}
	/***
	 * 查询数据，返回一个vo对象
	 * @param db SQLiteDatabase 数据库
	 * @param strSQL String SQL语句
	 * @param voType Class VO的类型
	 * @return VO对象
	 */
	public static Object queryObject(SQLiteDatabase db, String strSQL, Class voType) {
		Cursor cursor = db.rawQuery(strSQL, null);
		return cursorToObject(cursor, voType);
	}

	/***
	 * 查询数据，返回一个vo对象
	 * @param db SQLiteDatabase 数据库
	 * @param strSQL String SQL语句
	 * @param selectionArgs String[] 查询参数
	 * @param voType Class VO的类型
	 * @return VO对象
	 */
	public static Object queryObject(SQLiteDatabase db, String strSQL, String[] selectionArgs, Class voType) {
		Cursor cursor = db.rawQuery(strSQL, selectionArgs);
		return cursorToObject(cursor, voType);
	}
	
	/***
	 * 查询数据，返回一个vo对象的集合
	 * @param db SQLiteDatabase 数据库
	 * @param strSQL String SQL语句
	 * @param voType Class VO的类型
	 * @return VO对象的集合
	 */
	public static List queryList(SQLiteDatabase db, String strSQL, Class voType) {
		Cursor cursor =  db.rawQuery(strSQL,null);
		return cursorToList(cursor, voType);
	}

	/***
	 * 查询数据，返回一个vo对象的集合
	 * @param db SQLiteDatabase 数据库
	 * @param strSQL String SQL语句
	 * @param selectionArgs String[] 查询参数
	 * @param voType Class VO的类型
	 * @return VO对象的集合
	 */
	public static List queryList(SQLiteDatabase db, String strSQL,String[] selectionArgs, Class voType) {
		Cursor cursor = db.rawQuery(strSQL, selectionArgs);
		return cursorToList(cursor, voType);
	}

	/***
	 * 解析Cursor到VO类型
	 * @param source Cursor 要解析的源数据
	 * @param voType Class 要解析成的对象
	 * @return Object
	 */
	private static Object cursorToObject(Cursor source, Class voType) {
		Object entity = null;
		if (null != source) {
			try {
				source.moveToNext();
				entity = fillObject(source, voType);
			} catch (Exception e) {
				System.out.println(e);
				System.out.println("ERROR @：cursor2VO");
			} finally {
				source.close();
			}
		}
		return entity;
	}

	/***
	 * 解析Cursor到VO类型集合
	 * @param source Cursor 要解析的源数据
	 * @param voType Class 要解析成的对象
	 * @return List，出错时返回null
	 */
	private static List cursorToList(Cursor source, Class voType) {
		List list = null;
		if (null != source) {
			List rows = new LinkedList();
			try {
				while (source.moveToNext()) {
					rows.add(fillObject(source, voType));
				}
				list = rows;
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("ERROR @：cursor2VOList");
			} finally {
				source.close();
			}
		}
		return list;
	}

	private static Object fillObject(Cursor source, Class voType) throws Exception {
		String[] curColumnNames = source.getColumnNames();
		Object entity = voType.newInstance();
		Field[] allFields = voType.getDeclaredFields();
		for (Field f : allFields) {
			// 1. 获得的属性定义类型
			Class propertyType = f.getType();
			// 2. 循环游标的列字段，查找与属性名匹配的列
			for (int i = 0; i < curColumnNames.length; i++) {
				String paramColumnName = curColumnNames[i];
				propertyType = toWrapperType(propertyType);
				if (isSimpleType(propertyType)) {
					// 1. 列名必须与属性名相同（忽略大小写）
					if (paramColumnName.equalsIgnoreCase(f.getName())) {
						// 获取游标指定列的值
						String propertyValue = source.getString(source.getColumnIndex(paramColumnName));
						// 值为null时不设置该属性
						if (propertyValue == null) {
							break;
						}
						if (propertyValue == null)
							propertyValue = "";
						Object obj;
						if (propertyType.equals(Boolean.class)) {
							obj = Boolean.valueOf("1".equals(propertyValue) || Boolean.parseBoolean(propertyValue));
						} else {
							obj = propertyType.getConstructor(String.class).newInstance(propertyValue);
						}
						// 使私有属性可以访问
						f.setAccessible(true);
						// 8. 向VO的对应属性放入值
						f.set(entity, obj);
						break;
					}
				} else {
					try {
						Object obj = fillObject(source, propertyType);
						f.setAccessible(true);
						f.set(entity, obj);
					} catch (Exception e) {
						// 无法实例化或设置的属性保持默认值
					}
					break;
				}
			}
		}
		return entity;
	}

	private static boolean isSimpleType(Class type) {
		return type.equals(Integer.class) || 
					type.equals(Long.class) ||
					type.equals(Float.class) ||
					type.equals(Double.class) ||
					type.equals(Boolean.class) ||
					type.equals(Byte.class) ||
					type.equals(Short.class) ||
					type.equals(String.class);

	}

	public static Class<? extends Object> toWrapperType(Class type) {
		Class wrapper = WRAPPER_TYPES.get(type);
		if (wrapper == null) {
			wrapper = type;
		}
		return wrapper;
	}
}
