package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyOrBuilder
            extends MessageOrBuilder {

        AdAutoStrategyTable getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(
                int index);

        List<? extends com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();

        int getAdPositionType();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();
    }

    public interface AdAutoStrategyResponseOrBuilder
            extends MessageOrBuilder {

        AdAutoStrategy getAutoStrategies(int index);

        int getAutoStrategiesCount();

        List<AdAutoStrategy> getAutoStrategiesList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
                int index);

        List<? extends AdAutoStrategyOrBuilder>
        getAutoStrategiesOrBuilderList();

        AdAutoStrategy getAutoV2Strategies(int index);

        int getAutoV2StrategiesCount();

        List<AdAutoStrategy> getAutoV2StrategiesList();

        AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(
                int index);

        List<? extends AdAutoStrategyOrBuilder>
        getAutoV2StrategiesOrBuilderList();
    }

    public static final class AdAutoStrategy extends GeneratedMessageV3 implements AdAutoStrategyOrBuilder {
        private List<AdAutoStrategyTable> adAutoStrategyTables_;

        public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyOrBuilder {
            private RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;
            private List<AdAutoStrategyTable> adAutoStrategyTables_ = Collections.emptyList();

            public AdAutoStrategy.Builder addAdAutoStrategyTables(int index, AdAutoStrategyTable.Builder builder) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_ = this.adAutoStrategyTablesBuilder_;
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(index, builder.build());
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(index, builder.build());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974874L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy unfinished = null;
                AdAutoStrategy parsed;
                try {
                    try {
                        parsed = AdAutoStrategy.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (AdAutoStrategy) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1705049974874L) {
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // keep what was read before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1705049974874L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974874L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
        }
    }

    public static final class AdAutoStrategyResponse extends
            GeneratedMessageV3 implements
            AdAutoStrategyResponseOrBuilder {

        public static final int AUTOSTRATEGIES_FIELD_NUMBER = 1;

        public static final int AUTOV2STRATEGIES_FIELD_NUMBER = 2;

        private static final long serialVersionUID = 0L;

        private static final com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse DEFAULT_INSTANCE = new com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse();
        @Deprecated
        public static final Parser<AdAutoStrategyResponse> PARSER = new AbstractParser<AdAutoStrategyResponse>() {

            @Override
            public AdAutoStrategyResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyResponse response = new AdAutoStrategyResponse(input, extensionRegistry);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974880L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return response;
            }
        };

        private byte memoizedIsInitialized = -1;
        private List<AdAutoStrategy> autoStrategies_;
        private List<AdAutoStrategy> autoV2Strategies_;

        public static AdAutoStrategyResponse getDefaultInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyResponse response = DEFAULT_INSTANCE;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return response;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long currentTimeMillis = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyProto.getResponseDescriptor();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        public static Builder newBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyResponse parseDelimitedFrom(
                InputStream input)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyResponse response = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return response;
        }

        public static AdAutoStrategyResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyResponse response = PARSER.parseFrom(data);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return response;
        }

        public static Parser<AdAutoStrategyResponse> parser() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<AdAutoStrategyResponse> parser = PARSER;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public boolean equals(final Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            if (obj == this) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974881L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse)) {
                boolean result = super.equals(obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974881L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse other = (com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse) obj;

            if (!getAutoStrategiesList()
                    .equals(other.getAutoStrategiesList())) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974881L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!getAutoV2StrategiesList()
                    .equals(other.getAutoV2StrategiesList())) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974881L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974881L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public AdAutoStrategy getAutoStrategies(int index) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = autoStrategies_.get(index);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        @Override
        public int getAutoStrategiesCount() {
            long currentTimeMillis = System.currentTimeMillis();
            int size = autoStrategies_.size();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public List<AdAutoStrategy> getAutoStrategiesList() {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategy> autoStrategies_ = this.autoStrategies_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategies_;
        }

        @Override
        public com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyOrBuilder builder = autoStrategies_.get(index);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public List<? extends com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList() {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategy> autoStrategies_ = this.autoStrategies_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategies_;
        }

        @Override
        public AdAutoStrategy getAutoV2Strategies(int index) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = autoV2Strategies_.get(index);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        @Override
        public int getAutoV2StrategiesCount() {
            long currentTimeMillis = System.currentTimeMillis();
            int size = autoV2Strategies_.size();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public List<AdAutoStrategy> getAutoV2StrategiesList() {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategy> autoV2Strategies_ = this.autoV2Strategies_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoV2Strategies_;
        }
    }

    public interface AdAutoStrategyTableOrBuilder
            extends MessageOrBuilder {

        int getAbscissa();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyDetail getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyDetail> getAutoStrategyDetailsList();

        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);

        List<? extends AdAutoStrategyDetailOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }
}
