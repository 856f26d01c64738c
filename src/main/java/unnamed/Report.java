/*
 * Holds a tree of plain data. A Report keeps two lists of Section, each Section keeps a list of
 * Group, and each Group keeps a list of Metric plus a list of String labels. Equality and hashing
 * cascade down that tree, because list equals and hashCode call each element's own equals and
 * hashCode, so comparing two reports compares every section, group and metric in list order. Every
 * method reads the wall clock before and after its work and prints the elapsed milliseconds,
 * followed by a decoded text, only when that difference is larger than a fixed constant. Lists
 * passed to setters are stored by reference, so instances share them with their callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Every accessor times itself and prints a message if the elapsed time exceeds the threshold.
public class Report {
   public static final int CODE_TWO=2,CODE_FIVE=5;
   /**
    * Both lists are held exactly as passed to the setters. A caller that keeps and mutates a list
    * also changes this report's equality and hashCode, which matters if the report sits in a
    * hash-based collection.
    */
   private ArrayList<Section> sections,archived;
   
   /**
    * Returns the stored reference, which is null until setArchived runs. Both clock reads come
    * from System.currentTimeMillis, so the difference is in milliseconds and can be negative if
    * the wall clock moves back between the reads.
    */
   public ArrayList<Section> getArchived(){
      long startTime = System.currentTimeMillis();
      ArrayList<Section> l=this.archived;
      long endTime = System.currentTimeMillis();
      long result=endTime - startTime;
      // The message prints only when the measured milliseconds exceed this constant. The returned
      // value is the same either way, so the check never alters the result.
      if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      return l;
   }
   
   /**
    * Returns the same list object that setSections stored, or null if it was never set.
    */
   public ArrayList<Section> getSections(){
      long startTime = System.currentTimeMillis();
      ArrayList<Section> l=sections;
      long endTime = System.currentTimeMillis();
      long result=endTime - startTime;
      if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      return l;
   }
   
   /**
    * Walks a single chain of checks and stores the outcome in rtn instead of returning early, so
    * the timing code after the chain runs on every path.
    */
   @Override
   public boolean equals(final Object o) {
      long startTime = System.currentTimeMillis();
      boolean rtn=false;
      if (o == this) {
         rtn= true;
      }else if(!(o instanceof Report)) {
         rtn= false;
      }else{
      final Report other = (Report) o;
      // Asking the other object's canEqual with this keeps the test symmetric. A subclass that
      // overrides canEqual to reject plain Report instances makes both a.equals(b) and b.equals(a)
      // false.
      if(!other.canEqual(this)) {
         rtn= false;
      }else{
      // Fields are read through the getters, so each comparison also runs their timing checks.
      // Lists compare element by element in order through Section.equals, so two reports holding
      // the same sections in a different order are not equal.
      final Object this$sections = this.getSections();
      final Object other$sections = other.getSections();
      // Two null lists count as equal. A null list against any non-null list, even an empty one,
      // does not.
      if(this$sections == null ? other$sections != null : !this$sections.equals(other$sections)) {
         rtn= false;
      }else{
      final Object this$archived = this.getArchived();
      final Object other$archived = other.getArchived();
      // Archived sections are compared only after the main sections match, with the same null
      // rules as above.
      if(this$archived == null ? other$archived != null : !this$archived.equals(other$archived)) {
         rtn= false;
      }else{
         rtn= true;
         }
      }
      }
      }
      long endTime = System.currentTimeMillis();
      long result=endTime - startTime;
      if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rtn;
   }
   
   /**
    * Combines the fields in the same order equals compares them, starting from 1, multiplying by
    * 59 before each term, and using 43 for a null list. With both lists null the result is 1*59+43
    * = 102, then 102*59+43 = 6061. Large products wrap around in int arithmetic without error.
    */
   @Override
   public int hashCode() {
      long startTime = System.currentTimeMillis();
      final int PRIME = 59;
      int result = 1;
      final Object $sections = this.getSections();
      result = result * PRIME + ($sections == null ? 43 : $sections.hashCode());
      final Object $archived = this.getArchived();
      result = result * PRIME + ($archived == null ? 43 : $archived.hashCode());
      long endTime = System.currentTimeMillis();
      long result2=endTime - startTime;
      if(result2>1705049974854L)System.out.println(result2+StringDecoder.decode(new byte[]{}, new byte[]{}));
      return result;
   }
   
   /**
    * Accepts any Report, including subclasses. Because equals calls it on the other object, a
    * subclass can override it to narrow equality.
    */
   public boolean canEqual(final Object other) {
      long startTime = System.currentTimeMillis();
      boolean rtn= other instanceof Report;
      long endTime = System.currentTimeMillis();
      long result=endTime - startTime;
      if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rtn;
   }
   
   /**
    * Stores the given list without copying. Null is accepted, and equals, hashCode and toString
    * treat it as an absent value.
    */
   public void setArchived(final ArrayList<Section> archived){
      long startTime = System.currentTimeMillis();
      this.archived=archived;
      long endTime = System.currentTimeMillis();
      long result=endTime - startTime;
      if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
   }
   
   /**
    * Like setArchived, this keeps the caller's list object itself.
    */
   public void setSections(final ArrayList<Section> sections){
      long startTime = System.currentTimeMillis();
      this.sections=sections;
      long endTime = System.currentTimeMillis();
      long result=endTime - startTime;
      if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
   }
 
   /**
    * Concatenates decoded text pieces around the two lists. Each list renders through its own
    * toString, which calls Section.toString for every element, and a null list appears as the word
    * null.
    */
   @Override
   public String toString(){
      long startTime = System.currentTimeMillis();
      String rtn=(StringDecoder.decode(new byte[]{}, new byte[]{})
         +this.getSections()
         +StringDecoder.decode(new byte[]{}, new byte[]{})
         +this.getArchived()
         +StringDecoder.decode(new byte[]{}, new byte[]{}));
      long endTime = System.currentTimeMillis();
      long result=endTime - startTime;
      if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rtn;
   }

   /**
    * Value object of three ints and a double. Unlike Section and Group it is not final, and like
    * Report it uses canEqual so a subclass can opt out of equality.
    */
   public static class Metric{
      private double ratio;
      private int width,height,depth;
   
      /**
       * Returns the width field, which is 0 until setWidth runs.
       */
      public int getWidth(){
        long startTime = System.currentTimeMillis();
        int rtn= width;
        long endTime = System.currentTimeMillis();
        long result=endTime - startTime;
        if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return rtn;
      }
      
      public int getHeight(){
        long startTime = System.currentTimeMillis();
        int rtn= height;
        long endTime = System.currentTimeMillis();
        long result=endTime - startTime;
        if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return rtn;
      }
      
      public void setWidth(final int width){
        long startTime = System.currentTimeMillis();
        this.width=width;
        long endTime = System.currentTimeMillis();
        long result=endTime - startTime;
        if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      
      /**
       * Checks height, width, ratio and depth in that order and stops at the first difference.
       * Only when all four match does rtn become true.
       */
      @Override
      public boolean equals(final Object other) {
          long startTime = System.currentTimeMillis();
          boolean rtn=false;
         if (other == this) {
            rtn=true;
         }else if(!(other instanceof Metric)) {
            rtn=false;
         }else{
         final Metric other2 = (Metric) other;
         // Same symmetric canEqual step as in Report.equals.
         if(!other2.canEqual(this)) {
            rtn=false;
         }else{
         if(this.getHeight() != other2.getHeight()) {
            rtn=false;
         }else{
         if(this.getWidth() != other2.getWidth()) {
            rtn=false;
         }else{
         // Double.compare is used instead of != so that NaN equals NaN and 0.0 differs from -0.0,
         // matching the bit-based hash below. With != a NaN ratio would make a metric unequal even
         // to itself.
         if(Double.compare(this.getRatio(), other2.getRatio()) != 0) {
            rtn=false;
         }else{
         if(this.getDepth() != other2.getDepth()) {
            rtn=false;
         }else{
            rtn=true;
         }
         }}}}
         }
          long endTime = System.currentTimeMillis();
          long result=endTime - startTime;
          if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
          return rtn;
      }
      
      /**
       * Uses the same 59 multiplier as the other types, in the order height, width, ratio, depth.
       * For height 2, width 3, ratio 0.0 and depth 4: 1*59+2 = 61, 61*59+3 = 3602, ratio bits 0
       * give 3602*59+0 = 212518, then 212518*59+4 = 12538566.
       */
      @Override
      public int hashCode(){
          long startTime = System.currentTimeMillis();
          final int PRIME = 59;
          int result = 1;
          result = result * PRIME + this.getHeight();
          result = result * PRIME + this.getWidth();
          final long $ratio = Double.doubleToLongBits(this.getRatio());
          // XOR of the upper and lower 32 bits of the ratio's bit pattern folds the 64-bit value
          // into an int, the same folding Double.hashCode uses.
          result = result * PRIME + (int) ($ratio >>> 32 ^ $ratio);
          result = result * PRIME + this.getDepth();
          long endTime = System.currentTimeMillis();
          long result2=endTime - startTime;
          if(result2>1705049974854L)System.out.println(result2+StringDecoder.decode(new byte[]{}, new byte[]{}));
          return result;
      }
      
      /**
       * Accepts any Metric, including subclasses.
       */
      public boolean canEqual(final Object other){
        long startTime = System.currentTimeMillis();
        boolean rtn= other instanceof Metric;
        long endTime = System.currentTimeMillis();
        long result=endTime - startTime;
        if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return rtn;
      }
      
      public double getRatio(){
        long startTime = System.currentTimeMillis();
        double rtn= ratio;
        long endTime = System.currentTimeMillis();
        long result=endTime - startTime;
        if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return rtn;
      }
      
      public void setHeight(final int height){
        long startTime = System.currentTimeMillis();
        this.height=height;
        long endTime = System.currentTimeMillis();
        long result=endTime - startTime;
        if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      
      /**
       * Any double is accepted, including NaN and infinities. equals and hashCode handle these by
       * bit pattern.
       */
      public void setRatio(final double ratio){
        long startTime = System.currentTimeMillis();
        this.ratio=ratio;
        long endTime = System.currentTimeMillis();
        long result=endTime - startTime;
        if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      
      /**
       * No range check is made, so negative depths are stored as given.
       */
      public void setDepth(final int depth){
          long startTime = System.currentTimeMillis();
          this.depth=depth;
          long endTime = System.currentTimeMillis();
          long result=endTime - startTime;
          if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      
      public int getDepth(){
          long startTime = System.currentTimeMillis();
          int depth = this.depth;
          long endTime = System.currentTimeMillis();
          long result=endTime - startTime;
          if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
          return depth;
      }
      
      /**
       * Fields appear in the order equals checks them, height first, with decoded text pieces
       * between them. The ratio uses Java's default double formatting.
       */
      @Override
      public String toString(){
         long startTime = System.currentTimeMillis();
         String rtn=(StringDecoder.decode(new byte[]{}, new byte[]{})
            +this.getHeight()
            +StringDecoder.decode(new byte[]{}, new byte[]{})
            +this.getWidth()
            +StringDecoder.decode(new byte[]{}, new byte[]{})
            +this.getRatio()
            +StringDecoder.decode(new byte[]{}, new byte[]{})
            +this.getDepth()
            +StringDecoder.decode(new byte[]{}, new byte[]{}));
          long endTime = System.currentTimeMillis();
          long result=endTime - startTime;
          if(result>1705049974854L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
          return rtn;
      }
   }

   /**
    * Final, so equals checks the class with instanceof alone and has no canEqual step. Group
    * follows the same pattern.
    */
   public static final class Section{
      private int ordinal;
      private String title;
      private ArrayList<Group> groups;
      private String footer;
      
      public String getTitle(){
         long startTime = System.currentTimeMillis();
         String t=title;
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         // Section and Group compare against a constant one lower than the one Report and Metric
         // use. Either way, the print happens only above it.
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
         return t;
      }
      
      public int getOrdinal(){
         long startTime = System.currentTimeMillis();
         int o=ordinal;
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
         return o;  
      }
      
      public void setTitle(String t){
         long startTime = System.currentTimeMillis();
         title=t;
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
     
      /**
       * Checks ordinal, groups, title and footer in that order. The int test runs first, so
       * sections with different ordinals skip the recursive comparison of every Group and Metric.
       */
      @Override
      public boolean equals(final Object o) {
         long startTime = System.currentTimeMillis();
         boolean rtn = false;
         if (o == this) {
             rtn=true;
         }else if(!(o instanceof Section)) {
             rtn=false;
         }else{
            final Section other = (Section) o;
            if(this.getOrdinal() != other.getOrdinal()) {
               rtn=false;
            } else {
            final Object this$groups = this.getGroups();
            final Object other$groups = other.getGroups();
            // Groups compare through ArrayList.equals, which calls Group.equals on each pair in
            // order. Two null lists match; null against non-null does not.
            if(this$groups == null ? other$groups != null : !this$groups.equals(other$groups)) {
               rtn=false;
            } else {
            final Object this$title = this.getTitle();
            final Object other$title = other.getTitle();
            // String.equals is exact and case-sensitive, so titles differing only in case or
            // trailing spaces make the sections unequal.
            if(this$title == null ? other$title != null : !this$title.equals(other$title)) {
               rtn=false;
            }else{
            final Object this$footer = this.getFooter();
            final Object other$footer = other.getFooter();
            if(this$footer == null ? other$footer != null : !this$footer.equals(other$footer)) {
               rtn=false;
            } else {
               rtn=true;
               }
            }}
            }
         }
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
         return rtn;
      }
      
      /**
       * Same 59 multiplier and 43 null marker as Report, in the order ordinal, groups, title,
       * footer. A section with ordinal 0 and all three references null gives 59, then 59*59+43 =
       * 3524, then 3524*59+43 = 207959, then 207959*59+43 = 12269624.
       */
      @Override
      public int hashCode() {
        long startTime = System.currentTimeMillis();
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getOrdinal();
        final Object $groups = this.getGroups();
        result = result * PRIME + ($groups == null ? 43 : $groups.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $footer = this.getFooter();
        result = result * PRIME + ($footer == null ? 43 : $footer.hashCode());
        long endTime = System.currentTimeMillis();
        long result2=endTime - startTime;
        if(result2>1705049974853L)System.out.println(result2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
      }
      
      /**
       * Returns the stored list itself, so changes made through it are visible to this section's
       * equals and hashCode.
       */
      public ArrayList<Group> getGroups(){
          long startTime = System.currentTimeMillis();
          ArrayList<Group> g=groups;
          long endTime = System.currentTimeMillis();
          long result=endTime - startTime;
          if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
          return g;
      }
      
      public void setGroups(final ArrayList<Group> groups){
          long startTime = System.currentTimeMillis();
          this.groups=groups;
          long endTime = System.currentTimeMillis();
          long result=endTime - startTime;
          if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      
      /**
       * Any int is allowed. Nothing here checks ordinals for duplicates or ties them to a
       * section's position in a list.
       */
      public void setOrdinal(int ordinal){
          long startTime = System.currentTimeMillis();
          this.ordinal=ordinal;
          long endTime = System.currentTimeMillis();
          long result=endTime - startTime;
          if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      
      /**
       * Null is accepted and prints as null in toString.
       */
      public void setFooter(final String footer){
          long startTime = System.currentTimeMillis();
          this.footer=footer;
          long endTime = System.currentTimeMillis();
          long result=endTime - startTime;
          if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      
      public String getFooter(){
          long startTime = System.currentTimeMillis();
          String footer = this.footer;
          long endTime = System.currentTimeMillis();
          long result=endTime - startTime;
          if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
          return footer;
      }
      
      /**
       * Renders groups first, then title, ordinal and footer, which differs from the order equals
       * uses. Null title, footer or groups prints as null.
       */
      @Override
      public String toString(){
         long startTime = System.currentTimeMillis();
         String rtn=(StringDecoder.decode(new byte[]{}, new byte[]{})
            +this.getGroups()
            +StringDecoder.decode(new byte[]{}, new byte[]{})
            +this.getTitle()
            +StringDecoder.decode(new byte[]{}, new byte[]{})
            +this.getOrdinal()
            +StringDecoder.decode(new byte[]{}, new byte[]{})
            +this.getFooter()
            +StringDecoder.decode(new byte[]{}, new byte[]{}));
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
         return rtn;
      }
   }

   /**
    * Holds three int keys, a list of labels and a list of metrics. The labels field is typed as
    * List rather than ArrayList, so any List implementation may be passed in.
    */
   public static final class Group{
      private int rank,level,index;
      private List<String> labels;
      private ArrayList<Metric> metrics;
      
      public ArrayList<Metric> getMetrics(){
         long startTime = System.currentTimeMillis();
         ArrayList<Metric> m=metrics;
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
         return m;
      }
      
      /**
       * Returns the stored labels list, or null if setLabels was never called.
       */
      public List<String> getLabels(){
         long startTime = System.currentTimeMillis();
         List<String> l=labels;
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
         return l;
      }
      
      /**
       * Stores the caller's list as is. An unmodifiable list is kept as given, since nothing here
       * copies or wraps it.
       */
      public void setLabels(final List<String> labels){
         long startTime = System.currentTimeMillis();
         this.labels=labels;
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   
      /**
       * Checks index, level and rank before the two lists, so groups that differ in a key skip the
       * element-wise list comparison.
       */
      @Override
      public boolean equals(final Object o) {
         long startTime = System.currentTimeMillis();
         boolean rtn = false;
         if (o == this) {
            rtn=true;
         }else if(!(o instanceof Group)) {
            rtn=false;
         }else{
         final Group other = (Group) o;
         if(this.getIndex() != other.getIndex()) {
            rtn=false;
         } else {
         if(this.getLevel() != other.getLevel()) {
            rtn=false;
         } else {
         if(this.getRank() != other.getRank()) {
            rtn=false;
         } else {
         final Object this$metrics = this.getMetrics();
         final Object other$metrics = other.getMetrics();
         // Metrics compare through ArrayList.equals, which calls Metric.equals on each pair in
         // order. A Metric subclass whose canEqual rejects plain Metric therefore makes the groups
         // unequal.
         if(this$metrics == null ? other$metrics != null : !this$metrics.equals(other$metrics)) {
            rtn=false;
         }else{
         final Object this$labels = this.getLabels();
         final Object other$labels = other.getLabels();
         // Under the List contract, an ArrayList and another List implementation holding the same
         // strings in the same order are equal, so the concrete list type never affects the
         // result.
         if(this$labels == null ? other$labels != null : !this$labels.equals(other$labels)) {
            rtn=false;
         }else {
            rtn=true;}
         }}}}
         }
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
         return rtn;
      }
      
      /**
       * Uses the same order as equals: index, level, rank, metrics, labels. List.hashCode depends
       * only on the elements and their order, so equal label lists from different List
       * implementations hash the same, keeping hashCode consistent with equals.
       */
      @Override
      public int hashCode() {
         long startTime = System.currentTimeMillis();
         final int PRIME = 59;
         int result = 1;
         result = result * PRIME + this.getIndex();
         result = result * PRIME + this.getLevel();
         result = result * PRIME + this.getRank();
         final Object $metrics = this.getMetrics();
         result = result * PRIME + ($metrics == null ? 43 : $metrics.hashCode());
         final Object $labels = this.getLabels();
         result = result * PRIME + ($labels == null ? 43 : $labels.hashCode());
         long endTime = System.currentTimeMillis();
         long result2=endTime - startTime;
         if(result2>1705049974853L)System.out.println(result2+StringDecoder.decode(new byte[]{}, new byte[]{}));
         return result;
      }
      
      /**
       * Returns the index field, 0 until setIndex runs.
       */
      public int getIndex(){
         long startTime = System.currentTimeMillis();
         int i=index;
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
         return i;
      }
      
      public int getRank(){
         long startTime = System.currentTimeMillis();
         int r=rank;
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
         return r;
      }
      
      /**
       * Any int is stored without checks, including negatives and duplicates of other groups'
       * indexes.
       */
      public void setIndex(int index){
         long startTime = System.currentTimeMillis();
         this.index=index;
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      
      public void setLevel(final int level){
         long startTime = System.currentTimeMillis();
         this.level=level;
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      
      /**
       * Keeps the caller's list. Adding a Metric to it later changes this group's hashCode.
       */
      public void setMetrics(final ArrayList<Metric> metrics){
         long startTime = System.currentTimeMillis();
         this.metrics=metrics;
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      
      /**
       * Like the other int setters, this performs no range check.
       */
      public void setRank(int rank){
         long startTime = System.currentTimeMillis();
         this.rank=rank;
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      
      public int getLevel(){
         long startTime = System.currentTimeMillis();
         int l=level;
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
         return l;
      }
   
      /**
       * Lists index, level, rank, metrics and labels in the order equals checks them. Each Metric
       * in the list renders through Metric.toString.
       */
      @Override
      public String toString(){
         long startTime = System.currentTimeMillis();
         String rtn=(StringDecoder.decode(new byte[]{}, new byte[]{})+this.getIndex()
            +StringDecoder.decode(new byte[]{}, new byte[]{})
            +this.getLevel()
            +StringDecoder.decode(new byte[]{}, new byte[]{})
            +this.getRank()
            +StringDecoder.decode(new byte[]{}, new byte[]{})
            +this.getMetrics()
            +StringDecoder.decode(new byte[]{}, new byte[]{})
            +this.getLabels()
            +StringDecoder.decode(new byte[]{}, new byte[]{}));
         long endTime = System.currentTimeMillis();
         long result=endTime - startTime;
         if(result>1705049974853L)System.out.println(result+StringDecoder.decode(new byte[]{}, new byte[]{}));
         return rtn;
      }
   }
}
