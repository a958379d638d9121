/*
 * Converts between date strings, Date objects and millisecond durations, and builds short Chinese
 * relative-time labels. Parsing tries fixed patterns or a caller format and yields null on
 * failure. Duration formatting splits milliseconds once in toDD_HH_MM_SS_FFFF into zero-padded
 * parts, and the public formatters join those parts with colons. The friendly-time method parses
 * first, then compares the result to the current clock using both local calendar days and UTC day
 * numbers.
 */
package com.norsalia.shop.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class DateTimeHelper {
	/**
	 * One formatter per thread, because SimpleDateFormat keeps mutable state and is not
	 * thread-safe. It is used only for day-level comparison and display in
	 * formatStrToFriendlyTime.
	 */
	private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>(){
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    public static Date formatStrToDate(String strDate){
        // Order matters because SimpleDateFormat.parse reads a leading prefix, so a short pattern
        // placed first would accept a full timestamp and drop its time part. Longer patterns come
        // first, so a string with hours and minutes but no seconds fails the first pattern and
        // succeeds on the second.
        String sdfs[]={"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm","yyyy-MM-dd","yyyy/MM/dd HH:mm:ss","yyyy/MM/dd HH:mm","yyyy/MM/dd"};
        for(String item:sdfs){
            try{
                SimpleDateFormat dateFormater = new SimpleDateFormat(item);
                return dateFormater.parse(strDate);
            }catch (ParseException e){
            }
        }
        // Reached only when no pattern matches, and formatStrToFriendlyTime treats this null as
        // unparseable.
        return null;
    }
    /***
     * 把日期格式的字符串转为日期类型
     * **/
    public static Date formatStrToDate(String strDate,String format){
        try{
            SimpleDateFormat dateFormater = new SimpleDateFormat(format);
            return dateFormater.parse(strDate);
        }catch (ParseException e){
            return null;
        }
    }

    public static Date formatCsharpToDate(String strDate){
        // Takes the text between the first "(" and the first ")" as a millisecond count. A missing
        // bracket makes substring throw, and non-numeric content throws NumberFormatException;
        // JsonHelper catches both for date fields.
        Long v1= Long.valueOf(strDate.substring(strDate.indexOf("(")+1,strDate.indexOf(")")));
        // The fixed 28800 is added to the parsed millisecond value, so "/Date(1000)/" yields a
        // Date at 29800 ms.
        Long v2=28800l;
        v1+=v2;
        return new Date(v1);
    }
    /***
     * 把日期转为字符串
     * **/
    public static String formatDateToStr(Date dataDate,String format){
        SimpleDateFormat dateFormater = new SimpleDateFormat(format);
        return dateFormater.format(dataDate);
    }


    /*****
     * 把日期long转为正常格式
     * @param timeStamp
     * @return
     * */
    public static Date formatLongToDate(long timeStamp){
        return new Date(timeStamp);
    }



    /**
     * Hours include whole days and are dropped when zero. For example, 65,000 ms gives "01:05",
     * 3,725,000 ms gives "01:02:05", and 90,000,000 ms gives "25:00:00".
     */
    public static String formatLongToHH_MM_SS(long timeStamp){
        HashMap<String,String> retMap=toDD_HH_MM_SS_FFFF(timeStamp);
        String retStr="";
        long totalHour=StrHelper.toInt(retMap.get("totalHour"), 0);
        if(totalHour==0){
            retStr=retMap.get("minute")+":"+retMap.get("second");
        }else{
            retStr=retMap.get("totalHour")+":"+retMap.get("minute")+":"+retMap.get("second");
        }
        return retStr;
    }

    public static String formatLongToHH_MM_SS_FF(long timeStamp){
        HashMap<String,String> retMap=toDD_HH_MM_SS_FFFF(timeStamp);
        String retStr="";
        long totalHour=StrHelper.toInt(retMap.get("totalHour"), 0);
        if(totalHour==0){
            // Keeps the first two of the three millisecond digits, which are the hundredths, so
            // 1,234 ms becomes "00:01:23".
            retStr=retMap.get("minute")+":"+retMap.get("second")+":"+ retMap.get("milliSecond").substring(0,2);
        }else{
            retStr=retMap.get("totalHour")+":"+retMap.get("minute")+":"+retMap.get("second")+":"+ retMap.get("milliSecond").substring(0,2);
        }
        return retStr;
    }

    /**
     * Unlike the HH variants, the hour here is within the day and days are shown separately, so
     * 90,061,500 ms gives "01:01:01:01:50".
     */
    public static String formatLongToDD_HH_MM_SS_FF(long timeStamp){
        HashMap<String,String> retMap=toDD_HH_MM_SS_FFFF(timeStamp);
        return retMap.get("day")+":"+retMap.get("hour")+":"+retMap.get("minute")+":"+retMap.get("second")+":"+retMap.get("milliSecond").substring(0,2);
    }

    /**
     * Same layout as the method above but with all three millisecond digits, so 90,061,500 ms ends
     * in ":500".
     */
    public static String formatLongToDD_HH_MM_SS_FFFF(long timeStamp){
        HashMap<String,String> retMap=toDD_HH_MM_SS_FFFF(timeStamp);
        return retMap.get("day")+":"+retMap.get("hour")+":"+retMap.get("minute")+":"+retMap.get("second")+":"+retMap.get("milliSecond");
    }

    /**
     * Splits by successive division and subtraction: days first, then the remainder into hours,
     * minutes, seconds and milliseconds. Each constant such as 86,400,000 ms per day fits in int,
     * and the long operand promotes each product. "%02d" pads to at least two digits without
     * truncating, so 100 days prints "100". Milliseconds use "%03d", so the substring(0,2) callers
     * get three characters for non-negative input.
     */
    private static HashMap<String,String> toDD_HH_MM_SS_FFFF(long timeStamp){
        HashMap<String,String> retMap=new HashMap<String,String>();
        long day=timeStamp/(1000*60*60*24);
        long longTimeTmp=timeStamp-day*(1000*60*60*24);
        long hour=longTimeTmp/(1000*60*60);
        longTimeTmp=longTimeTmp-hour*(1000*60*60);
        long minute=longTimeTmp/(1000*60);
        longTimeTmp=longTimeTmp-minute*(1000*60);
        long second=longTimeTmp/(1000);
        longTimeTmp=longTimeTmp-second*(1000);
        long millsecond=longTimeTmp;
        retMap.put("day", String.format("%02d",day)+"");
        // Folds whole days into hours so the HH formatters can show more than 24 hours.
        retMap.put("totalHour", String.format("%02d",day*24+hour)+"");
        retMap.put("hour", String.format("%02d",hour)+"");
        retMap.put("minute", String.format("%02d",minute)+"");
        retMap.put("second", String.format("%02d",second)+"");
        retMap.put("milliSecond", String.format("%03d",millsecond)+"");
        return retMap;

    }

    /**
     * 获取经过时间的文字描述
     * </p>如："3小时前"
     * @param strDate 日期字符串
     * @return 文字描述  一般为："3小时前","4天前"等
     */
    public static String formatStrToFriendlyTime(String strDate){
        return formatStrToFriendlyTime(strDate,null);
    }

    /**
     * 获取经过时间的文字描述
     * </p>如："3小时前"
     * @param strDate 日期字符串
     * @param format 日期格式 如："yyyy-MM-dd"
     * @return 文字描述  一般为："3小时前","4天前"等
     */
    public static String formatStrToFriendlyTime(String strDate,String format){
        Date date=null;
        // A null format routes to the multi-pattern parser.
        if(format==null){
            date=formatStrToDate(strDate);
        }else{
            date=formatStrToDate(strDate,format);
        }
        if(date==null){
            return "Unknown";
        }
        String used="";
        Calendar calNow=Calendar.getInstance();//系统当前日期
        // Both sides are formatted as yyyy-MM-dd in the default time zone, so this tests for the
        // same local calendar day.
        String today=dateFormater2.get().format(calNow.getTime());
        String datestr=dateFormater2.get().format(date);
        if(today.equals(datestr)){
            // Integer division truncates, so 59 minutes gives 0 hours and falls to the minute
            // label. Math.max keeps anything under one minute at "1分钟前".
            int hours=(int)((calNow.getTimeInMillis()-date.getTime())/(60*60*1000));
            if(hours==0){
                long minutes=Math.max((calNow.getTimeInMillis()-date.getTime())/(60*1000), 1);
                used=minutes+"分钟前";
            }
            else{
                used=hours+"小时前";
            }
        }else{
            // These day numbers come from dividing epoch milliseconds by 86,400,000, so they are
            // UTC days, not local ones. Two different local dates can share a UTC day, which is
            // why days can still be 0 here and then falls back to the hour and minute labels.
            long nowDTF=calNow.getTimeInMillis()/(1000*60*60*24);
            long dateDTF=date.getTime()/(1000*60*60*24);
            int days=(int)(nowDTF-dateDTF);
            if(days==0){
                int hours=(int)((calNow.getTimeInMillis()-date.getTime())/(60*60*1000));
                if(hours==0){
                    long minutes=Math.max((calNow.getTimeInMillis()-date.getTime())/(60*1000), 1);
                    used=minutes+"分钟前";
                }
                else{
                    used=hours+"小时前";
                }
            }else if(days==1){
                used="昨天";
            }else if(days==2){
                used="前天";
            }else if(days>2 && days<=10){
                used=days+"天前";
            }else if(days>10){
                used=dateFormater2.get().format(date);
            }
        }
        return used;
    }

    /**
     * Returns small's day of year minus big's and ignores the year. Day 10 against day 15 gives
     * -5, so an earlier small date in the same year gives a negative result.
     */
    public static int dayDifference(Date small,Date big){
        Calendar calendar= Calendar.getInstance();
        calendar.setTime(small);
        int diff_day_int=calendar.get(Calendar.DAY_OF_YEAR);
        calendar.setTime(big);
        diff_day_int-=calendar.get(Calendar.DAY_OF_YEAR);
        return diff_day_int;
    }

    /**
     * month is 1-based and is converted to Calendar's 0-based MONTH. The day is set to 1 first so
     * that setting the month cannot roll over into the following month when today's day of month
     * is larger than the target month allows. A February in a leap year returns 29.
     */
    public static int dayCount(int year,int month){
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH,1);
        c.set(Calendar.YEAR,year);
        c.set(Calendar.MONTH,month-1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Formats the current time with the default time zone and locale. nowYear, nowMonth and nowDay
     * convert the result with StrHelper.toInt, passing 1 as the second argument.
     */
    public static String nowTime(String format){
        Date date=new Date();
        SimpleDateFormat sdf=new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static int nowYear(){
        return StrHelper.toInt(nowTime("yyyy"), 1);
    }

    public static int nowMonth(){
        return StrHelper.toInt(nowTime("MM"), 1);
    }

    public static int nowDay(){
        return StrHelper.toInt(nowTime("dd"), 1);
    }
}
