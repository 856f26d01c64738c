package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {
  public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {
    double getEcpmGapHigh();

    double getEcpmGapLow();

    int getOrdinate();

    double getProbability();

    boolean hasEcpmGapHigh();

    boolean hasEcpmGapLow();

    boolean hasOrdinate();

    boolean hasProbability();
  }

  public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
    int getAbscissa();

    java.lang.String getAdPlatforms(int index);

    com.google.protobuf.ByteString
        getAdPlatformsBytes(int index);

    int getAdPlatformsCount();

    java.util.List<java.lang.String>
        getAdPlatformsList();

    AdAutoStrategyDetail getAutoStrategyDetails(int index);

    int getAutoStrategyDetailsCount();

    java.util.List<AdAutoStrategyDetail>
        getAutoStrategyDetailsList();

    AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
        int index);

    java.util.List<? extends AdAutoStrategyDetailOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

    double getBidPriceHigh();

    double getBidPriceLow();

    boolean hasAbscissa();

    boolean hasBidPriceHigh();

    boolean hasBidPriceLow();
  }

  public  static final class AdAutoStrategyTable extends
      GeneratedMessageV3 implements
      AdAutoStrategyTableOrBuilder {
    private List<AdAutoStrategyDetail> autoStrategyDetails_;
    private LazyStringList adPlatforms_;
    private int bitField0_;
    private int abscissa_;
    private double bidPriceHigh_;
    private double bidPriceLow_;

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AdAutoStrategyTableOrBuilder {
      private int abscissa_ ;
      private RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_;
      private double bidPriceHigh_;
      private double bidPriceLow_ ;
      private int bitField0_;
      private List<AdAutoStrategyDetail> autoStrategyDetails_ = Collections.emptyList();
      private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;

      // Delegates to the typed clone.
      public AbstractMessage.Builder cloneAsAbstractBuilder() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = cloneTableBuilder();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public int getAbscissa() {
        long startTime = System.currentTimeMillis();
        int abscissa = abscissa_;
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return abscissa;
      }

      @Override
      public String getAdPlatforms(int index) {
        long startTime = System.currentTimeMillis();
        String adPlatforms = adPlatforms_.get(index);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPlatforms;
      }

      @Override
      public ByteString
          getAdPlatformsBytes(int index) {
        long startTime = System.currentTimeMillis();
        ByteString byteString = adPlatforms_.getByteString(index);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return byteString;
      }

      @Override
      public int getAdPlatformsCount() {
        long startTime = System.currentTimeMillis();
        int size = adPlatforms_.size();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      }

      @Override
      public List<String>
          getAdPlatformsList() {
        long startTime = System.currentTimeMillis();
        ProtocolStringList adPlatformsList = getAdPlatformsStringList();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPlatformsList;
      }

      @Override
      public AdAutoStrategyDetail getAutoStrategyDetails(int index) {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
          AdAutoStrategyDetail autoStrategyDetail = autoStrategyDetails_.get(index);
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return autoStrategyDetail;
        } else {
          AdAutoStrategyDetail message = autoStrategyDetailsBuilder_.getMessage(index);
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return message;
        }
      }

      public AdAutoStrategyDetail.Builder getAutoStrategyDetailsBuilder(int index) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = getAutoStrategyDetailsFieldBuilder()
              .getBuilder(index);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public List<AdAutoStrategyDetail.Builder>
           getAutoStrategyDetailsBuilderList() {
        long startTime = System.currentTimeMillis();
        List<AdAutoStrategyDetail.Builder> builderList = getAutoStrategyDetailsFieldBuilder().getBuilderList();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builderList;
      }

      @Override
      public int getAutoStrategyDetailsCount() {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
          int size = autoStrategyDetails_.size();
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return size;
        } else {
          int count = autoStrategyDetailsBuilder_.getCount();
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return count;
        }
      }

      @Override
      public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
          List<AdAutoStrategyDetail> unmodifiableList = Collections.unmodifiableList(autoStrategyDetails_);
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return unmodifiableList;
        } else {
          List<AdAutoStrategyDetail> messageList = autoStrategyDetailsBuilder_.getMessageList();
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageList;
        }
      }

      @Override
      public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
          int index) {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
          AdAutoStrategyDetailOrBuilder autoStrategyDetailOrBuilder = autoStrategyDetails_.get(index);
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return autoStrategyDetailOrBuilder;
        } else {
          AdAutoStrategyDetailOrBuilder messageOrBuilder = autoStrategyDetailsBuilder_.getMessageOrBuilder(index);
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageOrBuilder;
        }
      }

      @Override
      public List<? extends AdAutoStrategyDetailOrBuilder>
           getAutoStrategyDetailsOrBuilderList() {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ != null) {
          List<AdAutoStrategyDetailOrBuilder> messageOrBuilderList = autoStrategyDetailsBuilder_.getMessageOrBuilderList();
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageOrBuilderList;
        } else {
          List<AdAutoStrategyDetail> list = Collections.unmodifiableList(autoStrategyDetails_);
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return list;
        }
      }

      @Override
      public double getBidPriceHigh() {
        long startTime = System.currentTimeMillis();
        double bidPriceHigh = bidPriceHigh_;
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidPriceHigh;
      }

      @Override
      public double getBidPriceLow() {
        long startTime = System.currentTimeMillis();
        double bidPriceLow = bidPriceLow_;
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidPriceLow;
      }

      @Override
      public Message getDefaultInstanceForType() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyTable defaultInstanceForType = getTableDefaultInstance();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstanceForType;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        long startTime = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyTableDescriptor();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974882L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

      @Override
      public boolean hasAbscissa() {
        long startTime = System.currentTimeMillis();
        boolean hasAbscissa = ((bitField0_ & 0x00000004) == 0x00000004);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasAbscissa;
      }

      @Override
      public boolean hasBidPriceHigh() {
        long startTime = System.currentTimeMillis();
        boolean hasBidPriceHigh = ((bitField0_ & 0x00000002) == 0x00000002);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasBidPriceHigh;
      }

      @Override
      public boolean hasBidPriceLow() {
        long startTime = System.currentTimeMillis();
        boolean hasBidPriceLow = ((bitField0_ & 0x00000001) == 0x00000001);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasBidPriceLow;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        long startTime = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AdAutoStrategyProto.getAdAutoStrategyTableFieldAccessorTable().ensureFieldAccessorsInitialized(
              AdAutoStrategyTable.class, AdAutoStrategyTable.Builder.class);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974882L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fieldAccessorTable;
      }

      @Override
      public final boolean isInitialized() {
        long startTime = System.currentTimeMillis();
        boolean isInitialized = true;
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isInitialized;
      }

      // Delegates to the typed merge.
      public AbstractMessage.Builder mergeFromAsAbstractBuilder(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = mergeTableFrom(stream, lite);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = mergeTableUnknownFields(set);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyTable.Builder removeAutoStrategyDetails(int index) {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
          ensureAutoStrategyDetailsIsMutable();
          autoStrategyDetails_.remove(index);
          onChanged();
        } else {
          autoStrategyDetailsBuilder_.remove(index);
        }
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyTable.Builder setAbscissa(int value) {
        long startTime = System.currentTimeMillis();
        bitField0_ |= 0x00000004;
        abscissa_ = value;
        onChanged();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyTable.Builder setAdPlatforms(
          int index, String value) {
        long startTime = System.currentTimeMillis();
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw nullPointerException;
        }
        ensureAdPlatformsIsMutable();
        adPlatforms_.set(index, value);
        onChanged();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
    }
  }
}
