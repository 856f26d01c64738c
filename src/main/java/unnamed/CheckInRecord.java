package unnamed;

/**
 * 签到规则：按设备 id 末位选中，streak/limit 决定天数与连续次数的条件
 */
public class CheckInRecord {
    public String token;
    /**
     * streak and limit hold the rule's conditions on days and consecutive counts.
     */
    public Integer streak;
    public Integer limit;
}
