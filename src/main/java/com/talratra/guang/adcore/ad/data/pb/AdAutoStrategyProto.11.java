package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.StringDecoder;

@SuppressWarnings("all")
public final class AdAutoStrategyProto {

  public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
    int getAbscissa();

    String getAdPlatforms(int index);

    ByteString getAdPlatformsBytes(int index);

    int getAdPlatformsCount();

    List<String> getAdPlatformsList();

    AdAutoStrategyDetail getAutoStrategyDetails(int index);

    int getAutoStrategyDetailsCount();

    List<AdAutoStrategyDetail> getAutoStrategyDetailsList();

    AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int index);

    List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList();

    double getBidPriceHigh();

    double getBidPriceLow();

    boolean hasAbscissa();

    boolean hasBidPriceHigh();

    boolean hasBidPriceLow();
  }

  public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
    AdAutoStrategyTable getAdAutoStrategyTables(int index);

    int getAdAutoStrategyTablesCount();

    List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

    AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

    List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList();

    int getAdPositionType();

    String getAutoStrategyId();

    ByteString getAutoStrategyIdBytes();

    boolean hasAdPositionType();

    boolean hasAutoStrategyId();
  }

  public static final class AdAutoStrategy extends GeneratedMessageV3 implements AdAutoStrategyOrBuilder {
    private static final AdAutoStrategy DEFAULT_INSTANCE = new AdAutoStrategy();
    private volatile Object autoStrategyId_;
    private List<AdAutoStrategyTable> adAutoStrategyTables_;
    private int bitField0_;
    private int adPositionType_;

    // Static accessors for the message's fields.
    public static Object setAutoStrategyIdField(AdAutoStrategy strategy, Object autoStrategyId_) {
      long currentTimeMillis = System.currentTimeMillis();
      strategy.autoStrategyId_ = autoStrategyId_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyId_;
    }

    public static List getAdAutoStrategyTablesField(AdAutoStrategy strategy) {
      long currentTimeMillis = System.currentTimeMillis();
      List<AdAutoStrategyTable> adAutoStrategyTables_ = strategy.adAutoStrategyTables_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adAutoStrategyTables_;
    }

    public static List setAdAutoStrategyTablesField(AdAutoStrategy strategy, List adAutoStrategyTables_) {
      long currentTimeMillis = System.currentTimeMillis();
      strategy.adAutoStrategyTables_ = adAutoStrategyTables_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adAutoStrategyTables_;
    }

    public static int setAdPositionTypeField(AdAutoStrategy strategy, int adPositionType_) {
      long currentTimeMillis = System.currentTimeMillis();
      strategy.adPositionType_ = adPositionType_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adPositionType_;
    }

    public static int setBitField0(AdAutoStrategy strategy, int bitField0_) {
      long currentTimeMillis = System.currentTimeMillis();
      strategy.bitField0_ = bitField0_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return bitField0_;
    }

    public static boolean isAlwaysUseFieldBuilders() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return alwaysUseFieldBuilders;
    }

    public static UnknownFieldSet getUnknownFieldsOf(AdAutoStrategy strategy) {
      long currentTimeMillis = System.currentTimeMillis();
      UnknownFieldSet unknownFields = strategy.unknownFields;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return unknownFields;
    }

    public static AdAutoStrategy getDefaultInstance() {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategy strategy = DEFAULT_INSTANCE;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return strategy;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      long currentTimeMillis = System.currentTimeMillis();
      Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyDescriptor();
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return descriptor;
    }

    public static AdAutoStrategy.Builder newBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategy.Builder builder = DEFAULT_INSTANCE.toStrategyBuilder();
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategy parseDelimitedFrom(InputStream input) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategy strategy = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return strategy;
    }

    public static AdAutoStrategy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategy strategy = PARSER.parseFrom(data);
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return strategy;
    }

    public static Parser<AdAutoStrategy> parser() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<AdAutoStrategy> parser = PARSER;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    @Override
    public boolean equals(Object obj) {
      long currentTimeMillis = System.currentTimeMillis();
      if (obj == this) {
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (!(obj instanceof AdAutoStrategy)) {
        boolean equals = super.equals(obj);
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return equals;
      }
      AdAutoStrategy other = (AdAutoStrategy) obj;

      if (hasAutoStrategyId() != other.hasAutoStrategyId()) {
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasAutoStrategyId() && !getAutoStrategyId().equals(other.getAutoStrategyId())) {
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (!getAdAutoStrategyTablesList().equals(other.getAdAutoStrategyTablesList())) {
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasAdPositionType() != other.hasAdPositionType()) {
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasAdPositionType() && getAdPositionType() != other.getAdPositionType()) {
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      long end2 = System.currentTimeMillis();
      long takes2 = end2 - currentTimeMillis;
      if (takes2 > 1705049974875L) {
        System.out.println(takes2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public AdAutoStrategyTable getAdAutoStrategyTables(int index) {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyTable table = adAutoStrategyTables_.get(index);
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return table;
    }

    @Override
    public int getAdAutoStrategyTablesCount() {
      long currentTimeMillis = System.currentTimeMillis();
      int size = adAutoStrategyTables_.size();
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }

    @Override
    public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
      long currentTimeMillis = System.currentTimeMillis();
      List<AdAutoStrategyTable> adAutoStrategyTables_ = this.adAutoStrategyTables_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adAutoStrategyTables_;
    }

    @Override
    public AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index) {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyTableOrBuilder builder = adAutoStrategyTables_.get(index);
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    @Override
    public List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList() {
      long currentTimeMillis = System.currentTimeMillis();
      List<AdAutoStrategyTable> adAutoStrategyTables_ = this.adAutoStrategyTables_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adAutoStrategyTables_;
    }

    @Override
    public int getAdPositionType() {
      long currentTimeMillis = System.currentTimeMillis();
      int adPositionType_ = this.adPositionType_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adPositionType_;
    }

    @Override
    public String getAutoStrategyId() {
      long currentTimeMillis = System.currentTimeMillis();
      Object ref = autoStrategyId_;
      if (ref instanceof String) {
        String s = (String) ref;
        long end = System.currentTimeMillis();
        long takes = end - currentTimeMillis;
        if (takes > 1705049974875L) {
          System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        autoStrategyId_ = s;
      }
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return s;
    }

    @Override
    public ByteString getAutoStrategyIdBytes() {
      long currentTimeMillis = System.currentTimeMillis();
      Object ref = autoStrategyId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        autoStrategyId_ = b;
        long end = System.currentTimeMillis();
        long takes = end - currentTimeMillis;
        if (takes > 1705049974875L) {
          System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }
      ByteString bs = (ByteString) ref;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return bs;
    }

    @Override
    public Message getDefaultInstanceForType() {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategy defaultInstance = getDefaultStrategyInstance();
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return defaultInstance;
    }

    @Override
    public Parser<AdAutoStrategy> getParserForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<AdAutoStrategy> parser = PARSER;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    @Override
    public int getSerializedSize() {
      long currentTimeMillis = System.currentTimeMillis();
      int cached = this.memoizedSize;
      if (cached != -1) {
        long end = System.currentTimeMillis();
        long takes = end - currentTimeMillis;
        if (takes > 1705049974875L) {
          System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cached;
      }
      int size;
      if ((bitField0_ & 1) != 0) {
        size = GeneratedMessageV3.computeStringSize(1, autoStrategyId_) + 0;
      } else {
        size = 0;
      }
      for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, adAutoStrategyTables_.get(i));
      }
      int result = this.memoizedSize = ((bitField0_ & 2) != 0
          ? size + CodedOutputStream.computeInt32Size(3, adPositionType_) : size)
          + unknownFields.getSerializedSize();
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      long currentTimeMillis = System.currentTimeMillis();
      UnknownFieldSet unknownFields = this.unknownFields;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return unknownFields;
    }

    @Override
    public boolean hasAdPositionType() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean has = (bitField0_ & 2) != 0;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return has;
    }

    @Override
    public boolean hasAutoStrategyId() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean has = (bitField0_ & 1) != 0;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return has;
    }
  }
}
