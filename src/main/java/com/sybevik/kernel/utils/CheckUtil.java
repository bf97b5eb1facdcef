package com.sybevik.kernel.utils;

import com.sybevik.kernel.exception.ServiceException;
import com.sybevik.kernel.func.DZFunction;
import com.sybevik.kernel.func.DZPredicate;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class CheckUtil {

    /**
     * @Description: 判断object是否是一个数组
     */
    public static boolean isArray(Object t) {
        if (null != t && t.getClass().isArray()) {
            return true;
        }
        return false;
    }

    /**
     * @param array
     * @return boolean
     * @Description: 判断 is空数组
     */
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isNotEmpty(Object[] array) {
        return !isEmpty(array);
    }

    public static boolean isEmpty(Object obj){
        // Only null and the empty String count as empty. Other empty values, such as an empty
        // list, do not. An array whose static type is Object also lands here, so an empty array is
        // not empty.
        return obj == null || "".equals(obj);
    }

    public static boolean isNotEmpty(Object obj){
        return !isEmpty(obj);
    }

    /**
     * @param coll
     * @return boolean
     * @Description: 判断是否空集合
     */
    public static boolean isBlank(Collection<?> coll){
        return coll == null || coll.isEmpty();
    }

    public static boolean isNotBlank(Collection<?> coll){
        return !isBlank(coll);
    }

    public static boolean isBlank(Map map){
        return map == null || map.size() <= 0;
    }

    public static boolean isNotBlank(Map map){
        return !isBlank(map);
    }

    /**
     * @name isTheSame
     * @description 是否相同
     * @param o1
     * @param o2
     * @return boolean
     */
    public static boolean isTheSame(Object o1, Object o2) {
        // Two nulls are the same. A null o1 never matches a non-null o2. Otherwise o1's own equals
        // decides.
        if (o1 == null && o2 == null) {
            return  true;
        }
        if (o1 != null) {
            return o1.equals(o2);
        }
        return false;
    }

    /**
     * @name 是否为空
     * @description 如果目标对象为空则抛出异常
     * @param obj
     * @param errMsg
     * @return void
     */
    public static void assertNotNull(Object obj, String errMsg){
        // Throws for the empty String as well as null, with the default code 417.
        if(isEmpty(obj)){
            throw new ServiceException(errMsg);
        }
    }

    //****检查是否非空
    public static void assertNotNull(Object obj, String errMsg, Integer errType){
        if(isEmpty(obj)){
            throw new ServiceException(errMsg, errType);
        }
    }

    //****集合版本，空集合时抛出异常
    public static void assertNotNull(Collection<?> coll, String errMsg){
        if(isBlank(coll)){
            throw new ServiceException(errMsg);
        }
    }

    //****集合版本，空集合时抛出异常
    public static void assertNotNull(Collection<?> coll, String errMsg, Integer errType){
        if(isBlank(coll)){
            throw new ServiceException(errMsg, errType);
        }
    }

    /**
     * @name 两个对象是否不同
     * @description 如果两个对象不同则抛出异常
     * @param obj1
     * @param obj2
     * @param errMsg
     * @return void
     */
    public static void assertEquals(Object obj1, Object obj2, String errMsg){
        // Two nulls pass as equal.
        if(!isTheSame(obj1, obj2)){
            throw new ServiceException(errMsg);
        }
    }

    /**
     * @name 两个对象是否相同
     * @description 如果两个对象相同则抛出异常
     * @param obj1
     * @param obj2
     * @param errMsg
     * @return void
     */
    public static void assertNotEquals(Object obj1, Object obj2, String errMsg){
        if(isTheSame(obj1, obj2)){
            throw new ServiceException(errMsg);
        }
    }

    /**
     * @name assertAndPass
     * @description 是否and通过
     * @param errMsg,  conditions：条件
     * @return void
     */
    public static void assertAndPass(String errMsg, boolean... conditions) {
        if (!isAndPass(conditions)) {
            throw new ServiceException(errMsg);
        }
    }

    /**
     * @name isAndPass
     * @description 是否and通过
     * @param conditions：条件
     * @return boolean
     */
    public static boolean isAndPass(boolean... conditions) {
        // boolean[] is not Object[], so this calls isNotEmpty(Object), which only excludes null. A
        // null or empty conditions array skips the loop and passes.
        for (int i = 0; isNotEmpty(conditions) && i < conditions.length; i++) {
            if (!conditions[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     *@name isAndEquals
     *@description 是否and等同
     *@param obj 被校验对象
     *@param otherObjs 其他对象
     *@return boolean
     */
    public static boolean isAndEquals(Object obj, Object... otherObjs) {
        // With no otherObjs there is nothing to fail, so the result is true.
        for (int i = 0; isNotEmpty(otherObjs) && i < otherObjs.length; i++) {
            if (!isTheSame(obj, otherObjs[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * @name assertOrPass
     * @description 是否or通过，不通过则抛出异常
     * @param errMsg
     * @param conditions：条件
     * @return void
     */
    public static void assertOrPass(String errMsg, boolean... conditions) {
        if (!isOrPass(conditions)) {
            throw new ServiceException(errMsg);
        }
    }

    /**
     * @name isOrPass
     * @description 是否or通过
     * @param conditions：条件
     * @return boolean
     */
    public static boolean isOrPass(boolean... conditions) {
        // No conditions counts as a pass, unlike a plain OR. False is returned only after the last
        // condition has also failed.
        for (int i = 0; isNotEmpty(conditions) && i < conditions.length; i++) {
            if (conditions[i]) {
                return true;
            } else if (i == conditions.length - 1) {
                return false;
            }
        }
        return true;
    }

    /**
     *@name isOrEquals
     *@description 是否or等同
     *@param obj:被校验对象
     *@param otherObjs:其他对象
     *@return boolean
     */
    public static boolean isOrEquals(Object obj, Object... otherObjs) {
        // As in isOrPass, no candidates returns true, so assertOrEquals never throws without
        // candidates.
        for (int i = 0; isNotEmpty(otherObjs) && i < otherObjs.length; i++) {
            if (isTheSame(obj, otherObjs[i])) {
                return true;
            } else if (i == otherObjs.length - 1) {
                return false;
            }
        }
        return true;
    }

    /**
     *@name assertOrEquals
     *@description 是否or等同
     *@param obj 被校验对象
     *@param otherObjects 其他对象
     *@return void
     */
    public static void assertOrEquals(String errMsg, Object obj, Object... otherObjects) {
        if (!isOrEquals(obj, otherObjects)) {
            throw new ServiceException(errMsg);
        }
    }

    /**
     *@name assertAndEquals
     *@description 是否and等同
     *@param obj 被校验对象
     *@param otherObjects 其他对象
     *@return void
     */
    public static void assertAndEquals(String errMsg, Object obj, Object... otherObjects) {
        if (!isAndEquals(obj, otherObjects)) {
            throw new ServiceException(errMsg);
        }
    }

    /**
     * @name checkAndExecute
     * @description and执行
     * @param predicate：正常执行操作
     * @param conditions：条件
     * @return boolean
     */
    public static boolean checkAndExecute(DZPredicate predicate, boolean... conditions) {
        // The predicate runs only when every condition holds. Otherwise false is returned without
        // calling it.
        if (isAndPass(conditions)) {
            return predicate.exec();
        }
        return false;
    }

    /**
     * @name checkAndExecute
     * @description and执行
     * @param func：正常执行操作
     * @param conditions：条件
     * @return void
     */
    public static void checkAndExecute(DZFunction func, boolean... conditions) {
        if (isAndPass(conditions)) {
            func.exec();
        }
    }

    /**
     * @name checkOrExecute
     * @description or执行
     * @param func：正常执行操作
     * @param conditions：条件
     * @return void
     */
    public static void checkOrExecute(DZFunction func, boolean... conditions) {
        // Runs func even when no conditions are given, because isOrPass treats that as a pass.
        if (isOrPass(conditions)) {
            func.exec();
        }
    }

    /**
     * @name assertEquals
     * @description 是否相同
     * @param obj1
     * @param obj2
     * @param errMsg
     * @param errType
     * @return void
     */
    public static void assertEquals(Object obj1, Object obj2, String errMsg, Integer errType){
        if(!isTheSame(obj1, obj2)){
            throw new ServiceException(errMsg, errType);
        }
    }

    /**
     *@name isContains
     *@description 集合元素包含性
     *@param listA 集合a
     *@param listB 集合b
     *@return a中没有任何元素被b包含时为true
     */
    public static boolean isContains(List<Integer> listA, List<Integer> listB) {
        // True when no element of listA is in listB, including when listA is empty. Membership
        // uses listB.contains, so equals decides.
        for (Object o1 : listA) {
            if (listB.contains(o1)) {
                return false;
            }
        }
        return true;
    }

    /**
     *@name isContains
     *@description 集合元素包含性
     *@param list 集合
     *@param integer 比较对象
     *@return 集合中元素全部等于integer时为true
     */
    public static boolean isContains(List<Integer> list, Object integer) {
        // True only if every element equals integer, and also for an empty list. Elements must be
        // non-null, since equals is called on each one.
        for (Object o : list) {
            if (!o.equals(integer)) {
                return false;
            }
        }
        return true;
    }

}
