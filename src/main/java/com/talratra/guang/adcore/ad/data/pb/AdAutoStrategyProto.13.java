package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyTableOrBuilder extends
            MessageOrBuilder {

        boolean hasAbscissa();

        int getAbscissa();

        boolean hasBidPriceLow();

        double getBidPriceLow();

        boolean hasBidPriceHigh();

        double getBidPriceHigh();

        List<String>
        getAdPlatformsList();

        int getAdPlatformsCount();

        String getAdPlatforms(int index);

        ByteString
        getAdPlatformsBytes(int index);

        List<AdAutoStrategyDetail>
        getAutoStrategyDetailsList();

        AdAutoStrategyDetail getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<? extends AdAutoStrategyDetailOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);
    }

    public interface AdAutoStrategyOrBuilder extends
            MessageOrBuilder {

        boolean hasAutoStrategyId();

        String getAutoStrategyId();

        ByteString
        getAutoStrategyIdBytes();

        List<AdAutoStrategyTable>
        getAdAutoStrategyTablesList();

        AdAutoStrategyTable getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<? extends AdAutoStrategyTableOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();

        AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(
                int index);

        boolean hasAdPositionType();

        int getAdPositionType();
    }

    public static final class AdAutoStrategy extends
            GeneratedMessageV3 implements AdAutoStrategyOrBuilder {
        private volatile Object autoStrategyId_;
        private List<AdAutoStrategyTable> adAutoStrategyTables_;
        private int bitField0_;
        private int adPositionType_;

        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                AdAutoStrategyOrBuilder {
            private int bitField0_;

            private Object autoStrategyId_ = "";


            private List<AdAutoStrategyTable> adAutoStrategyTables_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;


            private int adPositionType_;
            public static final Descriptors.Descriptor
            getDescriptor() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor result = AdAutoStrategyProto.getAdAutoStrategyDescriptor();
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            private void maybeForceBuilderInitialization() {
                long startTime = System.currentTimeMillis();
                if (AdAutoStrategy.shouldUseFieldBuilders()) {
                    getAdAutoStrategyTablesFieldBuilder();
                }
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategy.Builder   result = addStrategyRepeatedField(field, value);
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Message build() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategy   result = buildStrategy();
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Message buildPartial() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategy   result = buildPartialStrategy();
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clone() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategy.Builder   result = cloneStrategy();
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategy.Builder   result = clearStrategyField(field);
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategy.Builder   result = clearStrategyOneof(oneof);
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            // Decodes the stored bytes on first access and caches the string when they are valid UTF-8.
            @Override
            public String getAutoStrategyId() {
                long startTime = System.currentTimeMillis();
                Object ref = autoStrategyId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        autoStrategyId_ = s;
                    }
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String s = (String) ref;
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                }
            }

            public AdAutoStrategyTable.Builder addAdAutoStrategyTablesBuilder() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable.Builder result = getAdAutoStrategyTablesFieldBuilder().addBuilder(
                        AdAutoStrategyTable.getDefaultInstance());
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }


            @Override
            public int getAdPositionType() {
                long startTime = System.currentTimeMillis();
                int result = adPositionType_;
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }



            @Override
            public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    List<AdAutoStrategyTable> result =  java.util.Collections.unmodifiableList(adAutoStrategyTables_);
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    List<AdAutoStrategyTable> result =   adAutoStrategyTablesBuilder_.getMessageList();
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public int getAdAutoStrategyTablesCount() {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    int result = adAutoStrategyTables_.size();
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    int result = adAutoStrategyTablesBuilder_.getCount();
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public AdAutoStrategyTable getAdAutoStrategyTables(int index) {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    AdAutoStrategyTable result =    adAutoStrategyTables_.get(index);
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    AdAutoStrategyTable result =   adAutoStrategyTablesBuilder_.getMessage(index);
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            public Builder clearAdPositionType() {
                long startTime = System.currentTimeMillis();

                bitField0_ = (bitField0_ & ~0x00000004);
                adPositionType_ = 0;
                onChanged();
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            public List<AdAutoStrategyTable.Builder>
            getAdAutoStrategyTablesBuilderList() {
                long startTime = System.currentTimeMillis();
                List<AdAutoStrategyTable.Builder> result = getAdAutoStrategyTablesFieldBuilder().getBuilderList();
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            public Builder addAllAdAutoStrategyTables(
                    Iterable<? extends AdAutoStrategyTable> values) {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, adAutoStrategyTables_);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addAllMessages(values);
                }
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }




            public Builder clearAutoStrategyId() {
                long startTime = System.currentTimeMillis();

                bitField0_ = (bitField0_ & ~0x00000001);
                autoStrategyId_ = AdAutoStrategy.getDefaultInstance().getAutoStrategyId();
                onChanged();
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAdAutoStrategyTables(AdAutoStrategyTable value) {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException   e = new NullPointerException();
                        long l = System.currentTimeMillis() - startTime;
                        if (l>1705049974874l){
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e ;
                    }
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(value);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(value);
                }
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clear() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategy.Builder   result = clearStrategy();
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder clearAdAutoStrategyTables() {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTables_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.clear();
                }
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder getAdAutoStrategyTablesBuilder(int index) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable.Builder result = getAdAutoStrategyTablesFieldBuilder().getBuilder(index);
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index) {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    AdAutoStrategyTableOrBuilder result = adAutoStrategyTables_.get(index);
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    AdAutoStrategyTableOrBuilder result = adAutoStrategyTablesBuilder_.getMessageOrBuilder(index);
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList() {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ != null) {
                    List<AdAutoStrategyTableOrBuilder> result = adAutoStrategyTablesBuilder_.getMessageOrBuilderList();
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    List<AdAutoStrategyTable> result = java.util.Collections.unmodifiableList(adAutoStrategyTables_);
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }


        }

    }
}
